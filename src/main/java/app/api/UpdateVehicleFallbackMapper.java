/*
 * Builds a Vehicle holding only the id and nickname from an UpdateVehicleMutation response. A
 * response without data or without the updateVehicle object raises an ApiException; once that
 * object exists, a null id or nickname is passed through to the Vehicle as null.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleFallbackMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleFallbackMapper INSTANCE = new UpdateVehicleFallbackMapper();

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        String str = null;
        String id = null;
        // This guard is what lets the later data.getUpdateVehicle() calls run without their own
        // null checks.
        if ((response.data != null ? response.data.getUpdateVehicle() : null) == null) {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        } else {
            UpdateVehicleMutation.Data data = response.data;
            UpdateVehicleMutation.UpdateVehicle updateVehicle = data != null ? data.getUpdateVehicle() : null;
            if ((updateVehicle != null ? updateVehicle.getId() : null) != null) {
                id = data.getUpdateVehicle().getId();
            }
            if (data != null) {
                updateVehicle = data.getUpdateVehicle();
            }
            if (updateVehicle != null) {
                str = data.getUpdateVehicle().getNickname();
            }
            // For example, an update that returns id "42" and no nickname gives Vehicle("42",
            // null).
            return new Vehicle(id, str);
        }
    }

    UpdateVehicleFallbackMapper() {
        // Arity 1 for the Kotlin Lambda base, matching invoke's one parameter.
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
