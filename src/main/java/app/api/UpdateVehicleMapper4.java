/*
 * Maps an UpdateVehicleMutation response to a Vehicle made of the returned id and nickname.
 * Missing data or a missing updateVehicle object raises an ApiException; after that check, either
 * field may still be null and is passed to Vehicle as it is.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleMapper4 extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleMapper4 INSTANCE = new UpdateVehicleMapper4();

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        String str = null;
        String id = null;
        // Checking data and updateVehicle up front guarantees that both are non-null in the else
        // branch, where they are dereferenced directly.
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
            // If updateVehicle is present but its id and nickname are both null, the result is
            // Vehicle(null, null) rather than an exception.
            return new Vehicle(id, str);
        }
    }

    UpdateVehicleMapper4() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
