/*
 * Hands a VehicleCrashesQuery response to DriverVehicleAssignment.fromVehicleReport and returns
 * its list of assignments.
 */
package app.api;

import com.obromex.roll.VehicleCrashesQuery;
import app.model.DriverVehicleAssignment;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemListMapper extends Lambda<List<? extends DriverVehicleAssignment>> implements Function1<ApolloResponse<VehicleCrashesQuery.Data>, List<? extends DriverVehicleAssignment>> {

    public static final ItemListMapper INSTANCE = new ItemListMapper();

    ItemListMapper() {
        super(1);
    }

    @Override
    public List<DriverVehicleAssignment> invoke(ApolloResponse<VehicleCrashesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleCrashesQuery.Data data = response.data;
        // Missing data yields a new, empty ArrayList instead of an ApiException, so an empty
        // result may mean either no assignments or no data block.
        return data != null ? DriverVehicleAssignment.fromVehicleReport(data) : new ArrayList<>();
    }
}
