/*
 * Turns a driver crashes query response into a list of driver-vehicle assignments by handing its
 * whole data block to DriverVehicleAssignment.fromDriverReport; a single shared instance serves as
 * the mapping function.
 */
package app.api;

import com.obromex.roll.DriverCrashesQuery;

import app.model.DriverVehicleAssignment;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlertListParser extends Lambda<List<? extends DriverVehicleAssignment>> implements Function1<ApolloResponse<DriverCrashesQuery.Data>, List<? extends DriverVehicleAssignment>> {
    public static final AlertListParser INSTANCE = new AlertListParser();

    AlertListParser() {
        super(1);
    }

    @Override
    public final List<DriverVehicleAssignment> invoke(ApolloResponse<DriverCrashesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DriverCrashesQuery.Data data = response.data;
        // A response without data yields a fresh empty list instead of an exception, so a missing
        // payload reads as no assignments rather than as an error.
        return data != null ? DriverVehicleAssignment.fromDriverReport(data) : new ArrayList<>();
    }
}
