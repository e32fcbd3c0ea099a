package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Reads the server's vehicle id and fleet id from the update vehicle response into a new
 * {@link Vehicle}; throws when the update result is missing.
 */
final class VehicleUpdateResultMapper extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateResultMapper INSTANCE = new VehicleUpdateResultMapper();

    VehicleUpdateResultMapper() {
        super(1);
    }

    @Override
    public Vehicle c(g_2<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.Data data = response.c;
        // Fails early only when the update result is missing; a present result with null fields
        // still builds a Vehicle.
        if ((data != null ? data.updateVehicle() : null) == null) {
            throw rethrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle result1;
        String fleetId = null;
        // Re-reads the same response; after the check above, result1 is always non-null here.
        String id = ((data = response.c) != null && (result1 = data.updateVehicle()) != null) ? result1.id() : null;
        UpdateVehicleMutation.Data data2 = response.c;
        if (data2 != null) {
            UpdateVehicleMutation.UpdateVehicle result2 = data2.updateVehicle();
            if (result2 != null) {
                // fleetId remains null if the server omits it.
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
