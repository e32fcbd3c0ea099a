/*
 * Builds a Vehicle that holds only the id and nickname from an update-vehicle mutation response.
 * It first raises ApiException when data or updateVehicle is null. It then reads response.data
 * again for each field, so both reads see the same checked node.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateVehicleParser extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    public static final UpdateVehicleParser INSTANCE = new UpdateVehicleParser();

    UpdateVehicleParser() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            UpdateVehicleMutation.Data data = response.data;
            String str = null;
            // Only the node is required here; its id and nickname are not checked.
            if ((data != null ? data.getUpdateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            data = response.data;
            UpdateVehicleMutation.UpdateVehicle updateVehicle2;
            // The null guards repeat the check above, so in practice this yields the node's id,
            // which may itself be null.
            String str2 = (data == null || (updateVehicle2 = data.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
            UpdateVehicleMutation.Data data2 = response.data;
            if (data2 != null) {
                UpdateVehicleMutation.UpdateVehicle updateVehicle = data2.getUpdateVehicle();
                if (updateVehicle != null) {
                    str = updateVehicle.getNickname();
                }
            }
            // The id and nickname go to the Vehicle constructor as they are, each possibly null.
            return new Vehicle(str2, str);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
