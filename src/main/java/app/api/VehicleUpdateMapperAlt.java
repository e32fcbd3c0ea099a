/*
 * Turns an UpdateVehicleMutation response into a Vehicle built from just the payload's id and
 * nickname. A response without data or without the updateVehicle payload ends in ApiException. A
 * payload with null fields still yields a Vehicle with those nulls.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleUpdateMapperAlt extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateMapperAlt INSTANCE = new VehicleUpdateMapperAlt();

    VehicleUpdateMapperAlt() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle vehicle = response.data != null ? response.data.getUpdateVehicle() : null;
        if (vehicle != null) {
            // The guard above has already passed, so each condition here takes its non-null arm
            // and re-reads the payload through response.data.
            String id = response.data != null && response.data.getUpdateVehicle() != null ? response.data.getUpdateVehicle().getId() : null;
            String name = response.data != null && response.data.getUpdateVehicle() != null ? response.data.getUpdateVehicle().getNickname() : null;
            // The two-argument Vehicle receives the nickname as its name; everything else in the
            // payload is dropped.
            return new Vehicle(id, name);
        } else {
            // This branch is the only failure path, and it covers both a missing data block and a
            // missing payload.
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
