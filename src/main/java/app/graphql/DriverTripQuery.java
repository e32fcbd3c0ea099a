package app.graphql;

import app.queries.LocationFields;
import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.VehicleInfo;
import fleet.model.ArbitraryObjectType;
import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedDriverType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.ExtendedTripType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PaginatedPointsType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.PointType2;
import model.SpeedLimitIndexType;
import fleet.model.StringScalarType;
import fleet.model.JalriRoRequestStatus;
import fleet.model.TripRouteType;
import fleet.model.UserInfoType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;
import l1.o_2;
import l1.q_2;
import l1.r_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the driver trip query.
public final class DriverTripQuery {
    /**
     * The single shared instance; the constructor is private, so all callers read the same
     * selection tree.
     */
    public static final DriverTripQuery INSTANCE = new DriverTripQuery();
    private static final List<w_2> driverSelectionFields;
    private static final List<w_2> driverFields;
    private static final List<w_2> locationFields;
    private static final List<w_2> pointEntityFields;
    private static final List<w_2> pointsFields;
    private static final List<w_2> routeFields;
    /**
     * Root of the tree, built last in the static block because every list it refers to must
     * already be assigned.
     */
    private static final List<w_2> selections;
    private static final List<w_2> speedLimitIndexFields;
    private static final List<w_2> startPlaceFields;
    private static final List<w_2> startPointFields;
    private static final List<w_2> stopPlaceFields;
    private static final List<w_2> stopPointFields;
    private static final List<w_2> toDriverFields;
    private static final List<w_2> jalriRoRequestFields;
    private static final List<w_2> tripFields;
    private static final List<w_2> userFields;
    private static final List<w_2> userInfoFields;
    private static final List<w_2> vehicleDetailFields;
    private static final List<w_2> vehicleFields;

    private DriverTripQuery() {
    }

    /**
     * Returns the same list object on every call, so a caller that changes it changes every later
     * request built from it.
     */
    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        // The vehicle id is wrapped with s_2.b and drivingStatus is not; the same wrapping appears
        // on ids and __typename throughout, so the two fields are declared differently.
        vehicleFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c()});
        IntScalarType.Companion intCompanion = IntScalarType.INSTANCE;
        StringScalarType.Companion stringCompanion = StringScalarType.INSTANCE;
        speedLimitIndexFields = jj.o_2.m(new q_2[]{new q_2.a_2("startIndex", intCompanion.getType()).c(), new q_2.a_2("stopIndex", intCompanion.getType()).c(), new q_2.a_2("style", stringCompanion.getType()).c()});
        // speedLimitIndexFields must be assigned before this line, since it becomes the
        // sub-selection of speedLimitIndex here.
        routeFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", idCompanion.getType()).c(), new q_2.a_2("main", stringCompanion.getType()).c(), new q_2.a_2("speedLimitIndex", s_2.a(SpeedLimitIndexType.INSTANCE.getType())).e(speedLimitIndexFields).c()});
        // Each of these lists pairs __typename with a fragment on one concrete type, so reused
        // shared field sets (here PointFields) stay in one place; start and stop points are built
        // as separate lists with identical content.
        startPointFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a()});
        stopPointFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a()});
        startPlaceFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a()});
        stopPlaceFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a()});
        userFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("firstName", stringCompanion.getType()).c(), new q_2.a_2("lastName", stringCompanion.getType()).c(), new q_2.a_2("photoUrl", stringCompanion.getType()).c()});
        driverFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("user", s_2.b(UserType.INSTANCE.getType())).e(userFields).c()});
        userInfoFields = jj.o_2.m(new q_2[]{new q_2.a_2("firstName", stringCompanion.getType()).c(), new q_2.a_2("lastName", stringCompanion.getType()).c(), new q_2.a_2("photoUrl", stringCompanion.getType()).c()});
        toDriverFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("userInfo", UserInfoType.INSTANCE.getType()).e(userInfoFields).c()});
        // The trip change request names its target driver through toDriver, whose userInfo carries
        // the name and photo without a user id.
        jalriRoRequestFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("status", s_2.b(JalriRoRequestStatus.Companion.getType())).c(), new q_2.a_2("toDriver", s_2.b(AssignedDriverType.INSTANCE.getType())).e(toDriverFields).c()});
        vehicleDetailFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a()});
        locationFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(stringCompanion.getType())).c(), new r_2.a_2("Location", jj.o_2.e("Location")).b(LocationFields.INSTANCE.getSelections()).a()});
        // locationFields must be assigned before this line; location is read through Location2's
        // definition rather than a getType call.
        pointEntityFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", idCompanion.getType()).c(), new q_2.a_2("timestamp", DatetimeType.INSTANCE.getType()).c(), new q_2.a_2("type", PointType2.Companion.getType()).c(), new q_2.a_2("events", s_2.a(stringCompanion.getType())).c(), new q_2.a_2("location", Location2.INSTANCE.getDefinition()).e(locationFields).c(), new q_2.a_2("roadSpeedLimit", FloatScalar.INSTANCE.getType()).c(), new q_2.a_2("speedLimit", FloatScalar.INSTANCE.getType()).c(), new q_2.a_2("eventsStats", ArbitraryObjectType.INSTANCE.getType()).c()});
        // entities wraps PointType three times (b, a, b), matching the three-level shape of the
        // points list.
        pointsFields = jj.o_2.e(new q_2.a_2("entities", s_2.b(s_2.a(s_2.b(PointType.INSTANCE.getType())))).e(pointEntityFields).c());
        // The points field is filtered by this fixed list of fourteen event names and asks for
        // 1000 per page; adding an event name here changes which points the server returns.
        tripFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("startTime", s_2.b(DatetimeType.INSTANCE.getType())).c(), new q_2.a_2("endTime", DatetimeType.INSTANCE.getType()).c(), new q_2.a_2("route", TripRouteType.INSTANCE.getType()).e(routeFields).c(), new q_2.a_2("startPoint", PointType.INSTANCE.getType()).e(startPointFields).c(), new q_2.a_2("stopPoint", PointType.INSTANCE.getType()).e(stopPointFields).c(), new q_2.a_2("startPlace", PlaceType.INSTANCE.getType()).e(startPlaceFields).c(), new q_2.a_2("stopPlace", PlaceType.INSTANCE.getType()).e(stopPlaceFields).c(), new q_2.a_2("driver", DriverType.INSTANCE.getType()).e(driverFields).c(), new q_2.a_2("jalriRoRequest", ExtendedJalriRoRequestType.INSTANCE.getType()).e(jalriRoRequestFields).c(), new q_2.a_2("vehicle", Vehicle2.INSTANCE.getDefinition()).e(vehicleDetailFields).c(), new q_2.a_2("points", PaginatedPointsType.INSTANCE.getType()).b(jj.o_2.m(new o_2[]{new o_2.a_2("events", jj.o_2.m(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"})).a(), new o_2.a_2("pagination", jj.g0_2.e(ij.q_2.a("perPage", 1000))).a()})).e(pointsFields).c()});
        // The trip argument id is taken from the operation variable "id".
        driverSelectionFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("currentVehicle", Vehicle2.INSTANCE.getDefinition()).e(vehicleFields).c(), new q_2.a_2("trip", ExtendedTripType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a())).e(tripFields).c()});
        // The driver is looked up by the variable "vehicleId", passed to the argument named "id".
        selections = jj.o_2.e(new q_2.a_2("driver", ExtendedDriverType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("vehicleId")).a())).e(driverSelectionFields).c());
    }
}
