/*
 * Builds a Vehicle containing only the id and nickname from the update vehicle mutation response.
 * A missing updateVehicle object raises ApiException. After that, id and nickname are each read
 * through their own null-guarded walk of response.data. A shared instance serves as the
 * one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleMapper2 extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    public static final UpdateVehicleMapper2 INSTANCE = new UpdateVehicleMapper2();

    UpdateVehicleMapper2() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        try {
            UpdateVehicleMutation.Data data = response.data;
            UpdateVehicleMutation.UpdateVehicle updateVehicle = null;
            // Past this check, data and updateVehicle are known non-null, so the guards below
            // always pass for this response.
            if ((data != null ? data.getUpdateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            UpdateVehicleMutation.Data idData = response.data;
            String id = null;
            if (!(idData == null || (updateVehicle = idData.getUpdateVehicle()) == null)) {
                // The id is copied as it is, and a null value is handed to the Vehicle
                // constructor.
                id = updateVehicle.getId();
            }
            UpdateVehicleMutation.Data nicknameData = response.data;
            String nickname = null;
            if (!(nicknameData == null || (updateVehicle = nicknameData.getUpdateVehicle()) == null)) {
                // The nickname follows the same path and may be null.
                nickname = updateVehicle.getNickname();
            }
            return new Vehicle(id, nickname);
        } catch (Throwable throwable) {
            // The same throwable is rethrown, so the gate's ApiException reaches the caller
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
