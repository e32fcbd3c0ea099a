package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Reads the updated vehicle's id and fleet id from the update vehicle response into a new
 * {@link Vehicle}; throws when the update result is missing.
 */
final class VehicleUpdateMapper extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateMapper INSTANCE = new VehicleUpdateMapper();

    VehicleUpdateMapper() {
        super(1);
    }

    @Override
    public Vehicle c(g_2<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.Data data = response.c;
        // The update result is checked first, so the reads below cannot all come back null; only
        // its id or fleetId may.
        if ((data != null ? data.updateVehicle() : null) == null) {
            throw rethrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle result1;
        String fleetId = null;
        // Re-reads response.c into data; the result is the same object checked above.
        String id = ((data = response.c) != null && (result1 = data.updateVehicle()) != null) ? result1.id() : null;
        UpdateVehicleMutation.Data data2 = response.c;
        if (data2 != null) {
            UpdateVehicleMutation.UpdateVehicle result2 = data2.updateVehicle();
            if (result2 != null) {
                // fleetId stays null when the server returns none; the Vehicle is still built.
                fleetId = result2.fleetId();
            }
        }
        return new Vehicle(id, fleetId);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
