package app.graphql;

import app.queries.LocationFields;
import app.queries.MonthStats;
import app.queries.PlaceFields;
import app.queries.PointFields;
import queries.ScoringFields;
import app.queries.VehicleInfo;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedUser;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.ScoringType;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;
import fleet.model.UserPermissionType;
import fleet.model.UuidScalar;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;
import l1.o_2;
import l1.r_2;
import l1.s_2;
import l1.w_2;

import java.util.List;

// Compiled selection sets for the user, driver, current vehicle and last trip query.
public final class UserDriverVehicleTripsQuery {

    /**
     * Shared single instance; all selections are static and built once when the class loads.
     */
    public static final UserDriverVehicleTripsQuery instance = new UserDriverVehicleTripsQuery();

    private UserDriverVehicleTripsQuery() {}

    /**
     * Only the phone number is read from the user's credentials.
     */
    private final static List<w_2> phoneFields = jj.o_2.e(
            new l1.q_2.a_2("phone", StringScalarType.Companion.getType())
                    .c()
    );

    /**
     * The three permission flags are each wrapped by s_2.b, like the other identifier and count
     * fields.
     */
    private final static List<w_2> vehicleAccessFields = jj.o_2.m(
            new l1.q_2.a_2("vehicleDrive", s_2.b(BooleanScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("vehicleManagement", s_2.b(BooleanScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("deviceAssignment", s_2.b(BooleanScalar.Companion.getType()))
                    .c()
    );

    /**
     * __typename is selected alongside each fragment so the fragment applies only when the
     * returned type name matches its type condition.
     */
    private final static List<w_2> scoringFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Scoring", jj.o_2.e("Scoring"))
                    .b(ScoringFields.INSTANCE.getScoringSelections())
                    .a()
    );

    /**
     * Same Scoring type as scoringFields but with the month statistics fragment, used for the
     * yearly scoring.
     */
    private final static List<w_2> scoringYearFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Scoring", jj.o_2.e("Scoring"))
                    .b(MonthStats.INSTANCE.getMonthSelections())
                    .a()
    );

    private final static List<w_2> locationFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Location", jj.o_2.e("Location"))
                    .b(LocationFields.INSTANCE.getLocationSelections())
                    .a()
    );

    private final static List<w_2> placeFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Place", jj.o_2.e("Place"))
                    .b(PlaceFields.INSTANCE.getPlaceSelections())
                    .a()
    );

    private final static List<w_2> currentVehicleFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("nickname", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("make", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("model", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("year", IntScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("trackingObjectUuid", s_2.b(UuidScalar.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("declineStatus", BooleanScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion
                    .getType())
                    .c(),
            new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion
                    .getType())
                    .c(),
            new l1.q_2.a_2("drivingStatusLocation", Location2.companion.getDefinition())
                    .e(locationFields)
                    .c(),
            new l1.q_2.a_2("drivingStatusPlace", PlaceType.Companion
                    .getType())
                    .e(placeFields)
                    .c()
    );

    /**
     * startPointFields and pointFields are identical; each nested field keeps its own list.
     */
    private final static List<w_2> startPointFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Point", jj.o_2.e("Point"))
                    .b(PointFields.INSTANCE.getPointSelections())
                    .a()
    );

    private final static List<w_2> pointFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Point", jj.o_2.e("Point"))
                    .b(PointFields.INSTANCE.getPointSelections())
                    .a()
    );

    /**
     * startPlaceFields and stopPlaceFields are identical, for the same reason.
     */
    private final static List<w_2> startPlaceFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Place", jj.o_2.e("Place"))
                    .b(PlaceFields.INSTANCE.getPlaceSelections())
                    .a()
    );

    private final static List<w_2> stopPlaceFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Place", jj.o_2.e("Place"))
                    .b(PlaceFields.INSTANCE.getPlaceSelections())
                    .a()
    );

    private final static List<w_2> vehicleTypeFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))
                    .b(VehicleInfo.INSTANCE.getVehicleInfoSelections())
                    .a()
    );

    /**
     * phoneCallCount is listed twice; both entries carry the same name and type.
     */
    private final static List<w_2> tripFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("distance", FloatScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("duration", FloatScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("fuelUsed", FloatScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("harshAccelerationCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("harshBrakingCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("crashAlertCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("harshTurnCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("monitorSpeedingCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("phoneCallCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("phoneUsageCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("speedingCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("phoneCallCount", s_2.b(IntScalarType.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("startTime", s_2.b(DatetimeType.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("endTime", DatetimeType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("startPoint", PointType.Companion.getType())
                    .e(startPointFields)
                    .c(),
            new l1.q_2.a_2("stopPoint", PointType.Companion.getType())
                    .e(pointFields)
                    .c(),
            new l1.q_2.a_2("startPlace", PlaceType.Companion.getType())
                    .e(startPlaceFields)
                    .c(),
            new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType())
                    .e(stopPlaceFields)
                    .c(),
            new l1.q_2.a_2("vehicle", Vehicle2.companion.getDefinition())
                    .e(vehicleTypeFields)
                    .c()
    );

    /**
     * driverScorings is selected twice, so each selection gets its own alias to keep the two
     * results apart in the response.
     */
    private final static List<w_2> driverFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("trackingObjectUuid", s_2.b(UuidScalar.Companion
                    .getType()))
                    .c(),
            new l1.q_2.a_2("driverScorings", s_2.a(ScoringType.Companion
                    .getType()))
                    .a("scoringForCurrentMonth")
                    .b(jj.o_2.e(
                            new o_2.a_2("countMonths", 1)
                                    .a()
                    ))
                    .e(scoringFields)
                    .c(),
            new l1.q_2.a_2("driverScorings", s_2.a(ScoringType.Companion
                    .getType()))
                    .a("scoringForYear")
                    .b(jj.o_2.e(
                            new o_2.a_2("countMonths", 12)
                                    .a()
                    ))
                    .e(scoringYearFields)
                    .c(),
            new l1.q_2.a_2("currentVehicle", Vehicle2.companion.getDefinition())
                    .e(currentVehicleFields)
                    .c(),
            new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType())
                    .b(jj.o_2.e(
                            new o_2.a_2("status", jj.o_2.m(
                                    "IMPOSSIBLE",
                                    "NORMAL",
                                    "SHORT",
                                    "UNUSUAL",
                                    "SLOW"
                            ))
                                    .a()
                    ))
                    .e(tripFields)
                    .c()
    );

    /**
     * The user's profile, badge count, credentials, permissions and driver record are all fetched
     * in one request.
     */
    private final static List<w_2> userDetailFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("badgeCount", s_2.b(IntScalarType.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("credentials", s_2.b(UserCredentialsType.Companion
                    .getType()))
                    .e(phoneFields)
                    .c(),
            new l1.q_2.a_2("permissions", s_2.b(UserPermissionType.Companion
                    .getType()))
                    .e(vehicleAccessFields)
                    .c(),
            new l1.q_2.a_2("driver", DriverType.Companion.getType())
                    .e(driverFields)
                    .c()
    );

    private final static List<w_2> userQueryFields = jj.o_2.e(
            new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition())
                    .e(userDetailFields)
                    .c()
    );

    /**
     * Root selection for the query; it takes no variables.
     */
    public List<w_2> user() {
        return userQueryFields;
    }
}
