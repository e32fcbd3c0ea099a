package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps an update vehicle mutation response to a vehicle holding only its id and nickname.
 */
final class VehicleUpdateMapperCopy extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateMapperCopy INSTANCE = new VehicleUpdateMapperCopy();

    VehicleUpdateMapperCopy() {
        super(1);
    }

    @Override
    public Vehicle c(g_2<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle vehicle = response.c != null ?
                response.c.getUpdateVehicle() : null;
        // Once this block is known to be present, the repeated checks below only guard against
        // getters returning null on a second call.
        if (vehicle != null) {
            String id = response.c != null && response.c.getUpdateVehicle() != null ?
                    response.c.getUpdateVehicle().getId() : null;
            String name = response.c != null && response.c.getUpdateVehicle() != null ?
                    response.c.getUpdateVehicle().getNickname() : null;
            return new Vehicle(id, name);
        } else {
            // The checked ApiException leaves c undeclared; the throw keyword ends the branch so
            // the compiler sees no fall-through.
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
