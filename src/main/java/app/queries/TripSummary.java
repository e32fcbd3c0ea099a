package app.queries;

import fleet.model.DatetimeType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;

import java.util.List;

import l1.r_2;
import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for a trip summary.
public final class TripSummary {

    /**
     * Single shared instance backing the static selection lists.
     */
    public static final TripSummary INSTANCE = new TripSummary();

    /**
     * Start and stop points use the same Point fragment but stay as separate lists, one for each
     * field.
     */
    private static final List<w_2> startPointSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a());
    private static final List<w_2> stopPointSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a());
    private static final List<w_2> startPlaceSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    private static final List<w_2> stopPlaceSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    /**
     * Only VehicleInfo is selected here, with no device list, unlike the trip details query.
     */
    private static final List<w_2> vehicleSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a());
    /**
     * Id, every event counter and startTime are non-null; distance, duration, fuel, endTime and
     * the nested objects are nullable, so a trip still running can come back without an end time.
     */
    private static final List<w_2> tripSummarySelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(fleet.model.IdScalar.Companion.getType())).c(), new l1.q_2.a_2("distance", fleet.model.FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("duration", fleet.model.FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("fuelUsed", fleet.model.FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("harshAccelerationCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshBrakingCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshTurnCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("crashAlertCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("monitorSpeedingCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("phoneCallCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("phoneUsageCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("speedingCount", s_2.b(fleet.model.IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("startTime", s_2.b(DatetimeType.Companion.getType())).c(), new l1.q_2.a_2("endTime", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("startPoint", PointType.Companion.getType()).e(startPointSelections).c(), new l1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(stopPointSelections).c(), new l1.q_2.a_2("startPlace", PlaceType.Companion.getType()).e(startPlaceSelections).c(), new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceSelections).c(), new l1.q_2.a_2("vehicle", Vehicle2.Companion.getType()).e(vehicleSelections).c());

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TripSummary() {
    }

    /**
     * Returns the shared list itself; callers must not change it.
     */
    public final List<w_2> getTripSummarySelections() {
        return tripSummarySelections;
    }
}
