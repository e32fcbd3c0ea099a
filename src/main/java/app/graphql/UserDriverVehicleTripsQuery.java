/*
 * Assembles, at class load, one compiled selection tree for reading the current user's profile,
 * credentials, permissions, driver scorings, current vehicle and last trip, and hands it out
 * through a singleton. Leaf lists come first and are embedded by later ones, ending in
 * userQueryFields, because static fields initialize in source order and a list referenced before
 * its declaration would still be null. Several branches reuse selections from the app.queries
 * fragment holders, each paired with __typename so the response type can be matched against the
 * fragment's type condition. The driver branch asks for driverScorings twice under different
 * aliases and filters lastTrip with a fixed list of status values.
 */
package app.graphql;

import app.queries.LocationFields;
import app.queries.MonthStats;
import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.ScoringFields;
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the user, driver, current vehicle and last trip query.
public final class UserDriverVehicleTripsQuery {

    /**
     * Created before the selection lists below, which is harmless because the constructor reads
     * none of them.
     */
    public static final UserDriverVehicleTripsQuery instance = new UserDriverVehicleTripsQuery();

    private UserDriverVehicleTripsQuery() {}

    /**
     * Only the phone number is read from the user's credentials object.
     */
    private final static List<CompiledSelection> phoneFields = CollectionsKt.listOf(
            new CompiledField.Builder("phone", StringScalarType.Companion.getType())
                    .build()
    );

    /**
     * Three booleans, each wrapped in CompiledNotNullType, read from the non-null permissions
     * object.
     */
    private final static List<CompiledSelection> vehicleAccessFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                    .build()
    );

    /**
     * The current-month scoring branch. __typename is selected next to the Scoring fragment so the
     * response object can be checked against the type condition before the fragment's fields,
     * taken from ScoringFields, are read.
     */
    private final static List<CompiledSelection> scoringFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring"))
                    .selections(ScoringFields.INSTANCE.getScoringSelections())
                    .build()
    );

    /**
     * Same shape as scoringFields, but it draws its fragment selections from MonthStats. As a
     * result, the twelve-month branch returns a different field set from the one-month branch.
     */
    private final static List<CompiledSelection> scoringYearFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring"))
                    .selections(MonthStats.INSTANCE.getMonthSelections())
                    .build()
    );

    /**
     * Location fragment selections from LocationFields, used for the current vehicle's
     * drivingStatusLocation.
     */
    private final static List<CompiledSelection> locationFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))
                    .selections(LocationFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * Place fragment selections for drivingStatusPlace. startPlaceFields and stopPlaceFields below
     * build equal lists from the same PlaceFields source.
     */
    private final static List<CompiledSelection> placeFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
                    .selections(PlaceFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * Fields of the driver's current vehicle; id and trackingObjectUuid are non-null and the rest
     * may be null. The last two entries carry nested selections, so they depend on locationFields
     * and placeFields being declared earlier in the file.
     */
    private final static List<CompiledSelection> currentVehicleFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("nickname", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("make", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("model", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("year", IntScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion
                    .getType())
                    .build(),
            new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion
                    .getType())
                    .build(),
            new CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition())
                    .selections(locationFields)
                    .build(),
            new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion
                    .getType())
                    .selections(placeFields)
                    .build()
    );

    /**
     * Point fragment selections for the trip's startPoint, with __typename for type matching.
     */
    private final static List<CompiledSelection> startPointFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))
                    .selections(PointFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * Serves stopPoint. It is kept as its own list, though its content matches startPointFields
     * selection for selection.
     */
    private final static List<CompiledSelection> pointFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))
                    .selections(PointFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * startPlace selections, a separate list with the same Place fragment content as
     * stopPlaceFields.
     */
    private final static List<CompiledSelection> startPlaceFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
                    .selections(PlaceFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * stopPlace selections, again backed by PlaceFields.
     */
    private final static List<CompiledSelection> stopPlaceFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
                    .selections(PlaceFields.INSTANCE.getSelections())
                    .build()
    );

    /**
     * The trip's vehicle is read only through the Vehicle fragment from VehicleInfo, with
     * __typename alongside for type matching.
     */
    private final static List<CompiledSelection> vehicleTypeFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))
                    .selections(VehicleInfo.INSTANCE.getVehicleInfoSelections())
                    .build()
    );

    /**
     * Fields of the last trip. The event counters are wrapped in CompiledNotNullType and read as
     * integers, while distance, duration and fuelUsed are nullable floats. startTime is non-null
     * and endTime may be null. The nested startPoint, stopPoint, startPlace, stopPlace and vehicle
     * fields each take one of the fragment-backed lists declared above, so those lists must stay
     * above this one.
     */
    private final static List<CompiledSelection> tripFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("distance", FloatScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("duration", FloatScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("fuelUsed", FloatScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType()))
                    .build(),
            new CompiledField.Builder("endTime", DatetimeType.Companion.getType())
                    .build(),
            new CompiledField.Builder("startPoint", PointType.Companion.getType())
                    .selections(startPointFields)
                    .build(),
            new CompiledField.Builder("stopPoint", PointType.Companion.getType())
                    .selections(pointFields)
                    .build(),
            new CompiledField.Builder("startPlace", PlaceType.Companion.getType())
                    .selections(startPlaceFields)
                    .build(),
            new CompiledField.Builder("stopPlace", PlaceType.Companion.getType())
                    .selections(stopPlaceFields)
                    .build(),
            new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition())
                    .selections(vehicleTypeFields)
                    .build()
    );

    /**
     * Driver branch. Both driverScorings entries hit the same schema field with different literal
     * countMonths values, so each needs its own alias: scoringForCurrentMonth uses countMonths 1
     * and scoringForYear uses countMonths 12. Without aliases both would share the response key
     * driverScorings, and GraphQL rejects same-named fields whose arguments differ. lastTrip takes
     * a status argument given as a literal list of five strings rather than a variable. That
     * filter therefore cannot change per request without editing this list.
     */
    private final static List<CompiledSelection> driverFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion
                    .getType()))
                    .build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion
                    .getType()))
                    .alias("scoringForCurrentMonth")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("countMonths", 1)
                                    .build()
                    ))
                    .selections(scoringFields)
                    .build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion
                    .getType()))
                    .alias("scoringForYear")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("countMonths", 12)
                                    .build()
                    ))
                    .selections(scoringYearFields)
                    .build(),
            new CompiledField.Builder("currentVehicle", Vehicle2.companion.getDefinition())
                    .selections(currentVehicleFields)
                    .build(),
            new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("status", CollectionsKt.listOf(
                                    "IMPOSSIBLE",
                                    "NORMAL",
                                    "SHORT",
                                    "UNUSUAL",
                                    "SLOW"
                            ))
                                    .build()
                    ))
                    .selections(tripFields)
                    .build()
    );

    /**
     * Top-level user fields. id and badgeCount are non-null, and credentials and permissions are
     * non-null objects read through phoneFields and vehicleAccessFields. driver is nullable; when
     * it is null, none of the scoring, vehicle or trip data is returned.
     */
    private final static List<CompiledSelection> userDetailFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType()))
                    .build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion
                    .getType()))
                    .selections(phoneFields)
                    .build(),
            new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionType.Companion
                    .getType()))
                    .selections(vehicleAccessFields)
                    .build(),
            new CompiledField.Builder("driver", DriverType.Companion.getType())
                    .selections(driverFields)
                    .build()
    );

    /**
     * Root of the tree: a user field with no arguments. It is declared last because it embeds
     * userDetailFields, which in turn embeds every other list here.
     */
    private final static List<CompiledSelection> userQueryFields = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())
                    .selections(userDetailFields)
                    .build()
    );

    /**
     * Returns the shared root list; each call yields the same objects.
     */
    public List<CompiledSelection> user() {
        return userQueryFields;
    }
}
