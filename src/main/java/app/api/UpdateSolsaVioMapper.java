package app.api;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the vehicle-health notification plan update response to the plan id. Data, plan and id
 * are all required.
 */
final class UpdateSolsaVioMapper extends m_2<String> implements l_2<
        g_2<UpdateSolsaVioVehicleHealthMutation.Data>,
        String> {

    public static final UpdateSolsaVioMapper INSTANCE = new UpdateSolsaVioMapper();

    UpdateSolsaVioMapper() {
        super(1);
    }

    @Override
    public String c(g_2<UpdateSolsaVioVehicleHealthMutation.Data> response) {
        // Data, plan and id must all be present; there is no partial result.
        UpdateSolsaVioVehicleHealthMutation.Data data = response.c;
        if (data != null) {
            UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio plan = data.updateVehicleHealthSolsaVio();
            if (plan != null) {
                String id = plan.id();
                // An id that is present is returned even if empty; only null fails.
                if (id != null) {
                    return id;
                }
            }
        }
        // The ApiException is checked but escapes c undeclared through rethrow.
        throw rethrow(new ApiException("Error parsing UpdateSolsaVioVehicleHealthMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
