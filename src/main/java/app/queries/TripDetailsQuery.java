package app.queries;

import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntListType;
import fleet.model.IntScalarType;
import fleet.model.BooleanScalar;
import fleet.model.PaginatedPointsType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.JalriRoRequestStatus;
import fleet.model.TripRouteType;
import fleet.model.UserInfoType;
import fleet.model.UserType;
import fleet.model.Vehicle2;

import java.util.List;

import jj.g0_2;

import l1.r_2;
import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for a single trip with its route, driver, vehicle and event points.
public final class TripDetailsQuery {

    /**
     * Single shared instance; the selection lists are static, so every caller reads the same
     * lists.
     */
    public static final TripDetailsQuery INSTANCE = new TripDetailsQuery();

    /**
     * Arguments of one speed-limit span: the start and stop index into the route plus a style
     * string, all nullable.
     */
    private static final List<w_2> routeParamSelections = jj.o_2.m(new l1.q_2.a_2("startIndex", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("stopIndex", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("style", StringScalarType.Companion.getType()).c());
    /**
     * "speedLimitIndex" is a nullable list whose items are read with routeParamSelections.
     */
    private static final List<w_2> routeSelections = jj.o_2.m(new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(), new l1.q_2.a_2("main", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("speedLimitIndex", s_2.a(fleet.model.IntListType.Companion.getType())).e(routeParamSelections).c());
    /**
     * Each fragment list asks for "__typename" first so the response can be matched against the
     * "Point" type condition before PointFields is applied.
     */
    private static final List<w_2> startPointSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a());
    /**
     * Same shape as startPointSelections, kept as its own list for the stopPoint field.
     */
    private static final List<w_2> stopPointSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a());
    /**
     * The "Place" fragment only applies when "__typename" comes back as "Place".
     */
    private static final List<w_2> startPlaceSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    private static final List<w_2> stopPlaceSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    /**
     * Only the user "id" is non-null; the name parts and photo may come back null.
     */
    private static final List<w_2> driverUserSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c());
    /**
     * A driver always carries a non-null user, so a response without one fails the non-null check.
     */
    private static final List<w_2> driverSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", s_2.b(UserType.Companion.getType())).e(driverUserSelections).c());
    private static final List<w_2> userInfoSelections = jj.o_2.m(new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c());
    /**
     * "userInfo" is nullable, unlike "user" in driverSelections, so this driver shape may come
     * back without names.
     */
    private static final List<w_2> driverInfoSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("userInfo", UserInfoType.Companion.getType()).e(userInfoSelections).c());
    /**
     * Change request id, status and target driver are all non-null once the request itself is
     * present.
     */
    private static final List<w_2> jalriRoRequestSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("status", s_2.b(JalriRoRequestStatus.Companion.getType())).c(), new l1.q_2.a_2("toDriver", s_2.b(AssignedDriverType.Companion.getType())).e(driverInfoSelections).c());
    /**
     * Two "Vehicle" fragments on one field: the basic info from VehicleInfo and the device list
     * from DevicesQuery are merged into the same vehicle object.
     */
    private static final List<w_2> vehicleSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(DevicesQuery.INSTANCE.getDevicesListSelections()).a());
    /**
     * Each event point carries the Point fields plus a nullable list of event names.
     */
    private static final List<w_2> pointEventSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a(), new l1.q_2.a_2("events", s_2.a(StringScalarType.Companion.getType())).c());
    /**
     * Entities is a non-null list of non-null points, so an empty page gives an empty list, not
     * null.
     */
    private static final List<w_2> pointEntitiesSelections = jj.o_2.e(new l1.q_2.a_2("entities", s_2.b(s_2.a(s_2.b(PointType.Companion.getType())))).e(pointEventSelections).c());
    // The "points" field is filtered to the listed event types, 1000 points per page.
    private static final List<w_2> tripSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("route", TripRouteType.Companion.getType()).e(routeSelections).c(), new l1.q_2.a_2("startTime", s_2.b(DatetimeType.Companion.getType())).c(), new l1.q_2.a_2("startPoint", PointType.Companion.getType()).e(startPointSelections).c(), new l1.q_2.a_2("endTime", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(stopPointSelections).c(), new l1.q_2.a_2("startPlace", PlaceType.Companion.getType()).e(startPlaceSelections).c(), new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceSelections).c(), new l1.q_2.a_2("distance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("duration", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("fuelUsed", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("idleTime", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("maxSpeed", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("monitorSpeedingDistance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("harshAccelerationCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshBrakingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("monitorSpeedingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("crashAlertCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("speedingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshTurnCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("speedingDistance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("phoneCallCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("phoneUsageCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("personal", s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(driverSelections).c(), new l1.q_2.a_2("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType()).e(jalriRoRequestSelections).c(), new l1.q_2.a_2("vehicle", Vehicle2.Companion.getType()).e(vehicleSelections).c(), new l1.q_2.a_2("points", PaginatedPointsType.Companion.getType()).e(pointEntitiesSelections).b(jj.o_2.m(new l1.o_2.a_2("events", jj.o_2.m("harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start")).a(), new l1.o_2.a_2("pagination", g0_2.e(ij.q_2.a("perPage", 1000))).a())).c());

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TripDetailsQuery() {
    }

    /**
     * Returns the shared list itself; callers must not change it.
     */
    public final List<w_2> getTripSelections() {
        return tripSelections;
    }
}
