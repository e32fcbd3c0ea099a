package app.api;

import com.obromex.roll.DriverCrashesQuery;

import app.model.DriverVehicleAssignment;

import java.util.ArrayList;
import java.util.List;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps the crashes query to driver-vehicle assignments.
 */
final class AlertListParser extends Lambda<List<? extends DriverVehicleAssignment>> implements Function1<g_2<DriverCrashesQuery.Data>, List<? extends DriverVehicleAssignment>> {
    public static final AlertListParser INSTANCE = new AlertListParser();

    AlertListParser() {
        super(1);
    }

    @Override
    public final List<DriverVehicleAssignment> invoke(g_2<DriverCrashesQuery.Data> response) {
        Intrinsics.e(response, "response");
        DriverCrashesQuery.Data data = response.c;
        // Missing data gives an empty list instead of an error.
        return data != null ? DriverVehicleAssignment.fromDriverReport(data) : new ArrayList<>();
    }
}
