package app.api;

import com.obromex.roll.UpdateVehicleGroupData;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps an update vehicle group response to the group id.
 */
final class VehicleGroupUpdateMapper extends m_2<String> implements l_2<g_2<UpdateVehicleGroupData.Data>, String> {
    public static final VehicleGroupUpdateMapper INSTANCE = new VehicleGroupUpdateMapper();

    VehicleGroupUpdateMapper() {
        super(1);
    }

    @Override
    public String c(g_2<UpdateVehicleGroupData.Data> response) {
        UpdateVehicleGroupData.UpdateVehicleGroupPayload payload = response.c !=null ? response.c.getUpdateVehicleGroup() : null;
        String id = payload!=null ? payload.getId() : null;
        // A missing data block, payload or id all end in the same ApiException, so callers never
        // receive null.
        if (id != null) {
            return id;
        } else {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleGroupMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
