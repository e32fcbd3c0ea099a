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
final class VehicleUpdateMapper2 extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateMapper2 INSTANCE = new VehicleUpdateMapper2();

    VehicleUpdateMapper2() {
        super(1);
    }

    @Override
    public Vehicle c(g_2<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle vehicle = response.c != null ? response.c.getUpdateVehicle() : null;
        if (vehicle != null) {
            // The same null checks run again here, so id and name can only be null if the getters
            // return null.
            String id = response.c != null && response.c.getUpdateVehicle() != null ? response.c.getUpdateVehicle().getId() : null;
            String name = response.c != null && response.c.getUpdateVehicle() != null ? response.c.getUpdateVehicle().getNickname() : null;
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
