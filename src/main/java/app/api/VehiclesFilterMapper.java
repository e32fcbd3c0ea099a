/*
 * Converts a FilterOnlyInput vehicles response into an ArrayList of Vehicle by handing the entry
 * list to Vehicle.listFromDetails. A missing data block, vehicle list block or entry list throws
 * ApiException. An empty entry list is passed through and is not treated as an error.
 */
package app.api;

import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehiclesFilterMapper extends Lambda<ArrayList<Vehicle>> implements Function1<ApolloResponse<FilterOnlyInput.VehiclesData>, ArrayList<Vehicle>> {
    public static final VehiclesFilterMapper INSTANCE = new VehiclesFilterMapper();

    VehiclesFilterMapper() {
        super(1);
    }

    @Override
    public ArrayList<Vehicle> invoke(ApolloResponse<FilterOnlyInput.VehiclesData> response) {
        // Each level is null-guarded, so the single check below covers data, the list block and
        // the entries.
        FilterOnlyInput.VehicleList vehicleList = response.data != null ? response.data.getVehicleList() : null;
        List<FilterOnlyInput.VehicleEntry> vehicleEntryList = vehicleList != null ? vehicleList.getVehicles() : null;
        if (vehicleEntryList != null) {
            // All per-entry conversion happens inside Vehicle.listFromDetails; this method only
            // validates the input and delegates.
            return Vehicle.listFromDetails(vehicleEntryList);
        } else {
            // Callers see this same message for any of the three missing levels.
            throw sneakyThrow(new ApiException("Error parsing VehiclesFilterListQuery response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
