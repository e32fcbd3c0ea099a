package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Builds a Vehicle holding only the id and nickname returned by the update mutation.
 */
final class UpdateVehicleParser extends Lambda<Vehicle> implements Function1<g_2<UpdateVehicleMutation.Data>, Vehicle> {

    public static final UpdateVehicleParser INSTANCE = new UpdateVehicleParser();

    UpdateVehicleParser() {
        super(1);
    }

    @Override
    public final Vehicle invoke(g_2<UpdateVehicleMutation.Data> response) {
        try {
            Intrinsics.e(response, "response");
            UpdateVehicleMutation.Data data = response.c;
            String str = null;
            // Fails only when data or updateVehicle is missing; null id or nickname still pass
            // through.
            if ((data != null ? data.updateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            // Rereads the response; after the check above data and updateVehicle are known
            // non-null.
            data = response.c;
            UpdateVehicleMutation.UpdateVehicle updateVehicle2;
            String str2 = (data == null || (updateVehicle2 = data.updateVehicle()) == null) ? null : updateVehicle2.id();
            UpdateVehicleMutation.Data data2 = response.c;
            if (data2 != null) {
                UpdateVehicleMutation.UpdateVehicle updateVehicle = data2.updateVehicle();
                if (updateVehicle != null) {
                    str = updateVehicle.nickname();
                }
            }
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
