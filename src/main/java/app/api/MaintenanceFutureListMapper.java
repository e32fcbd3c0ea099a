/*
 * Converts a vehicle's future service maintenance entries into a list of MaintenanceFuture
 * objects. Without a vehicle it returns a new empty list. When the vehicle exists but its
 * maintenance data or future list is null, it passes null to MaintenanceFuture.fromResponseList
 * and returns whatever that gives. Nothing in this method throws ApiException.
 */
package app.api;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.MaintenanceFuture;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class MaintenanceFutureListMapper extends Lambda<ArrayList<MaintenanceFuture>> implements Function1<ApolloResponse<VehicleMaintenanceQuery.Data>, ArrayList<MaintenanceFuture>> {

    public static final MaintenanceFutureListMapper INSTANCE = new MaintenanceFutureListMapper();

    MaintenanceFutureListMapper() {
        super(1);
    }

    @Override
    public final ArrayList<MaintenanceFuture> invoke(ApolloResponse<VehicleMaintenanceQuery.Data> response) {
        VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances;
        List<VehicleMaintenanceQuery.Future2> future;
        VehicleMaintenanceQuery.Data data = response.data;
        // The presence of a vehicle decides between the empty list below and the conversion path.
        if ((data != null ? data.getVehicle() : null) != null) {
            VehicleMaintenanceQuery.Data vehicleData = response.data;
            VehicleMaintenanceQuery.Vehicle2 vehicle = null;
            // Re-reads response.data and walks through vehicle, service maintenances and future.
            // Each assignment runs only if the previous level was non-null.
            if (!(vehicleData == null || (vehicle = vehicleData.getVehicle()) == null || (serviceMaintenances = vehicle.getServiceMaintenances()) == null || (future = serviceMaintenances.getFuture()) == null)) {
                return MaintenanceFuture.fromResponseList(future);
            }
            // Reached when service maintenances or the future list is null.
            return MaintenanceFuture.fromResponseList(null);
        }
        return new ArrayList<>();
    }
}
