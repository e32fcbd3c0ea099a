/*
 * Returns the id of the vehicle group named in an UpdateVehicleGroupMutation response. It checks
 * data, payload and id in turn, and any null among them ends in one ApiException. Success
 * therefore always yields a non-null id.
 */
package app.api;

import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupUpdateMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateVehicleGroupMutation.Data>, String> {
    public static final VehicleGroupUpdateMapper INSTANCE = new VehicleGroupUpdateMapper();

    VehicleGroupUpdateMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateVehicleGroupMutation.Data> response) {
        // A null data block short-circuits to a null payload, which in turn short-circuits to a
        // null id.
        UpdateVehicleGroupMutation.UpdateVehicleGroupPayload payload = response.data !=null ? response.data.getUpdateVehicleGroup() : null;
        String id = payload!=null ? payload.getId() : null;
        if (id != null) {
            return id;
        } else {
            // The exception text is the same for all three missing levels, so it cannot show which
            // level was absent.
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleGroupMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
