/*
 * Builds a MaintenanceNext from a VehicleMaintenanceQuery response by pairing the first entry of
 * the vehicle's future service maintenances with the vehicle's odometer. When there is no vehicle,
 * no maintenances or an empty future list, it returns an empty MaintenanceNext, which still
 * carries the odometer if a vehicle was present.
 */
package app.api;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.Odometer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class MaintenanceNextMapper extends Lambda<MaintenanceNext> implements Function1<ApolloResponse<VehicleMaintenanceQuery.Data>, MaintenanceNext> {
    public static final MaintenanceNextMapper INSTANCE = new MaintenanceNextMapper();

    @Override
    public final MaintenanceNext invoke(ApolloResponse<VehicleMaintenanceQuery.Data> response) {
        // Declared outside the nested checks so the fallback object at the end can still carry it
        // when the maintenances are missing.
        Odometer odometer = null;
        VehicleMaintenanceQuery.Data data = response.data;
        if (data != null) {
            VehicleMaintenanceQuery.Vehicle2 vehicle = data.getVehicle();
            if (vehicle != null) {
                odometer = new Odometer(vehicle.getOdometerOnExtendedVehicle());
                VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances = vehicle.getServiceMaintenances();
                if (serviceMaintenances != null) {
                    List<VehicleMaintenanceQuery.Future2> future = serviceMaintenances.getFuture();
                    if (!(future == null || future.isEmpty())) {
                        // Only the first future entry is used; any later entries are ignored.
                        VehicleMaintenanceQuery.Future2 future2 = future.get(0);
                        return MaintenanceNext.fromResponse(future2, odometer);
                    }
                }
            }
        }
        MaintenanceNext maintenanceNext = new MaintenanceNext();
        maintenanceNext.setOdometer(odometer);
        return maintenanceNext;
    }

    MaintenanceNextMapper() {
        super(1);
    }
}
