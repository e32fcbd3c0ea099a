/*
 * Turns a VehicleMaintenancePastQuery response into a list of MaintenancePast entries by handing
 * the vehicle's past service maintenances to MaintenancePast.fromHistoryResponse. Without data or
 * a vehicle it returns an empty mutable list.
 */
package app.api;

import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.content.MaintenancePast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class MaintenancePastMapper extends Lambda<List<? extends MaintenancePast>> implements Function1<ApolloResponse<VehicleMaintenancePastQuery.Data>, List<? extends MaintenancePast>> {
    public static final MaintenancePastMapper INSTANCE = new MaintenancePastMapper();

    @Override
    public final List<MaintenancePast> invoke(ApolloResponse<VehicleMaintenancePastQuery.Data> response) {
        List<MaintenancePast> pastList = new ArrayList<>();
        VehicleMaintenancePastQuery.Data data = response.data;
        // Only a response that has a vehicle reaches the conversion; otherwise the initial empty
        // list is returned.
        if ((data != null ? data.getVehicle() : null) != null) {
            VehicleMaintenancePastQuery.Data data2 = response.data;
            // Stays null when the vehicle has no service maintenances and is then passed to
            // fromHistoryResponse as null, so that method decides the result for that case.
            VehicleMaintenancePastQuery.Past past = null;
            if (data2 != null) {
                VehicleMaintenancePastQuery.Vehicle2 vehicle = data2.getVehicle();
                if (vehicle != null) {
                    VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances = vehicle.getServiceMaintenances();
                    if (serviceMaintenances != null) {
                        past = serviceMaintenances.getPast();
                    }
                }
            }
            pastList = MaintenancePast.fromHistoryResponse(past);
        }
        return pastList;
    }

    MaintenancePastMapper() {
        super(1);
    }
}
