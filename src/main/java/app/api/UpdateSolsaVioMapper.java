/*
 * Follows data, then the vehicle-health plan, then its id, and returns the id. A null at any of
 * the three steps leads to one ApiException. That makes the returned value a non-null string
 * whenever the call completes normally.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the vehicle-health notification plan update response to the plan id. Data, plan and id
 * are all required.
 */
final class UpdateSolsaVioMapper extends Lambda<String> implements Function1<
        ApolloResponse<UpdateSolsaVioVehicleHealthMutation.Data>,
        String> {

    /**
     * Stateless singleton reused for every response.
     */
    public static final UpdateSolsaVioMapper INSTANCE = new UpdateSolsaVioMapper();

    UpdateSolsaVioMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSolsaVioVehicleHealthMutation.Data> response) {
        UpdateSolsaVioVehicleHealthMutation.Data data = response.data;
        if (data != null) {
            UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio plan = data.getUpdateVehicleHealthSolsaVio();
            if (plan != null) {
                // The id is checked separately, so a plan returned with no id still counts as a
                // failure instead of a null result.
                String id = plan.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // The single failure exit for a null data, plan or id.
        throw rethrow(new ApiException("Error parsing UpdateSolsaVioVehicleHealthMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the checked ApiException leave invoke undeclared.
        throw (T) thrown;
    }
}
