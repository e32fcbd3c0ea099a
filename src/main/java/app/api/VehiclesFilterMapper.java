package app.api;

import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a vehicle filter response to a vehicle list.
 */
final class VehiclesFilterMapper extends m_2<ArrayList<Vehicle>> implements l_2<g_2<FilterOnlyInput.VehiclesData>, ArrayList<Vehicle>> {
    public static final VehiclesFilterMapper INSTANCE = new VehiclesFilterMapper();

    VehiclesFilterMapper() {
        super(1);
    }

    @Override
    public ArrayList<Vehicle> c(g_2<FilterOnlyInput.VehiclesData> response) {
        FilterOnlyInput.VehicleList vehicleList = response.c != null ? response.c.getVehicleList() : null;
        List<FilterOnlyInput.VehicleEntry> vehicleEntryList = vehicleList != null ? vehicleList.getVehicles() : null;
        // An empty list is passed on; only a missing data block, vehicle list or entry list
        // throws.
        if (vehicleEntryList != null) {
            return Vehicle.listFromDetails(vehicleEntryList);
        } else {
            // The checked ApiException leaves c undeclared; the throw keyword ends the branch so
            // the compiler sees no fall-through.
            throw sneakyThrow(new ApiException("Error parsing VehiclesFilterListQuery response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
