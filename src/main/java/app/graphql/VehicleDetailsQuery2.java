/*
 * Builds the compiled selection tree for a vehicle details query with two root fields: a vehicle
 * fetched by the id variable, and the current user's badgeCount. The static block assembles small
 * leaf lists first, such as user, device model, pagination and fuel-stat fields. It then nests
 * them into driver, trip and device subtrees, and finally into one large vehicle selection.
 * Several subtrees reuse field sets from ScoringFragment, MonthStats, TripSummary, LocationFields
 * and PlaceFields through inline fragments. Apart from id, every argument in the tree is a literal
 * fixed here.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.DatetimeType;
import fleet.model.DeviceApiService;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.DriverType;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedUser;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.FutureServiceType;
import fleet.model.HealthStatsType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PaginatedServiceRecallsType;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.ScoringType;
import fleet.model.ServiceMaintenancesType;
import fleet.model.StringScalarType;
import fleet.model.TripsStatsType;
import fleet.model.UserType;
import fleet.model.UuidScalar;
import fleet.model.VehicleCategory;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleFuelType;
import app.queries.ExtendedVehicleInfo;
import app.queries.ExtendedVehicleSummary;
import app.queries.LocationFields;
import app.queries.MonthStats;
import app.queries.PlaceFields;
import app.queries.ScoringFragment;
import app.queries.TripSummary;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleDetailsQuery2 {
    /**
     * Created before the static block runs, but the constructor reads none of the lists, so
     * creating it first has no effect on them.
     */
    public static final VehicleDetailsQuery2 INSTANCE = new VehicleDetailsQuery2();
    /**
     * Every list below is assigned in the static block in dependency order. A list passed to
     * selections() must be assigned before the line that nests it, or it is still null there.
     */
    private static final List<CompiledSelection> scoringFragmentFields;
    private static final List<CompiledSelection> scoringCountFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> currentVehicleFields;
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> mileageFields;
    private static final List<CompiledSelection> missedServiceFields;
    private static final List<CompiledSelection> totalEntriesFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> totalEntriesOnlyFields;
    private static final List<CompiledSelection> paginationOnlyFields;
    private static final List<CompiledSelection> fuelUsedFields;
    private static final List<CompiledSelection> deviceModelFields;
    private static final List<CompiledSelection> devicesFields;
    private static final List<CompiledSelection> driverUserFields;
    private static final List<CompiledSelection> driverScoringFragmentFields;
    private static final List<CompiledSelection> driverScoringsFields;
    private static final List<CompiledSelection> tripFields;
    private static final List<CompiledSelection> tripsCountFields;
    private static final List<CompiledSelection> locationFields;
    private static final List<CompiledSelection> placeFields;
    private static final List<CompiledSelection> vehicleCategoryFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> badgeCountFields;
    /**
     * The root list handed out by getSelections and the only list visible outside the class.
     */
    private static final List<CompiledSelection> vehicleQuerySelections;

    private VehicleDetailsQuery2() {
    }

    /**
     * Returns the same shared root list on every call.
     */
    public final List<CompiledSelection> getSelections() {
        return vehicleQuerySelections;
    }

    static {
        // __typename is selected beside the inline fragment so the response names the concrete
        // type that the Scoring type condition is matched against. This field object is held in a
        // local only to start this array; the other lists build their own __typename fields.
        CompiledField field = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build();
        // Scoring for the current-month alias reuses the shared ScoringFragment field set.
        CompiledSelection[] selections = new CompiledSelection[]{field, new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(ScoringFragment.INSTANCE.getSelections()).build()};
        scoringFragmentFields = CollectionsKt.listOf(selections);
        // Same __typename-plus-fragment shape as scoringFragmentFields, but it pulls the
        // MonthStats month selections; it serves the twelve-month alias.
        scoringCountFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthStats.INSTANCE.getMonthSelections()).build()});
        // Basic profile fields of the current driver's user: the non-null id, and names and photo
        // that may be null.
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build()});
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build();
        // The array variable is rebound to a new array here and again below. Lists built from
        // earlier arrays are unaffected because those arrays are never written again.
        selections = new CompiledSelection[]{idField, new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build()};
        currentVehicleFields = CollectionsKt.listOf(selections);
        // Current driver subtree: a non-null user with the profile fields above, plus the driver's
        // currentVehicle, read only for its id and drivingStatus.
        selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userFields).build(), new CompiledField.Builder("currentVehicle", Vehicle2.companion.getDefinition()).selections(currentVehicleFields).build()};
        driverFields = CollectionsKt.listOf(selections);
        mileageFields = CollectionsKt.listOf(new CompiledField.Builder("mileage", FloatScalar.Companion.getType()).build());
        // missedServiceCount is non-null, while the future list and the mileage of each entry may
        // be null.
        selections = new CompiledSelection[]{new CompiledField.Builder("future", new CompiledListType(FutureServiceType.Companion.getType())).selections(mileageFields).build(), new CompiledField.Builder("missedServiceCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build()};
        missedServiceFields = CollectionsKt.listOf(selections);
        // Feeds activeRecalls, where only the recall total is read.
        totalEntriesFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // Only totalEntries under the non-null pagination object is selected, so recall records
        // themselves are never fetched.
        paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        // The same pagination shape built as separate objects for allRecalls.
        totalEntriesOnlyFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        paginationOnlyFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesOnlyFields).build());
        // Each fuelUsedStats entry contributes one value and date pair, both nullable.
        selections = new CompiledSelection[]{new CompiledField.Builder("value", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("date", DateType.Companion.getType()).build()};
        fuelUsedFields = CollectionsKt.listOf(selections);
        // The device model's type is non-null; apiService may be null.
        selections = new CompiledSelection[]{new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build(), new CompiledField.Builder("apiService", DeviceApiService.Companion.getType()).build()};
        deviceModelFields = CollectionsKt.listOf(selections);
        // Each device's identifiers, firmware state and model. The id, serialNumber, mobileId and
        // deviceModel are non-null, while firmwareVersion and firmwareUpdateRequired may be null.
        // It must follow deviceModelFields, which it nests.
        devicesFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("serialNumber", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("firmwareVersion", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("firmwareUpdateRequired", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(deviceModelFields).build());
        // User fields for the last trip's driver, built as objects separate from userFields.
        selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build()};
        driverUserFields = CollectionsKt.listOf(selections);
        // Scoring fragment for the last trip's driver, drawing on ScoringFragment like the
        // current-month alias.
        selections = new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(ScoringFragment.INSTANCE.getSelections()).build()};
        driverScoringFragmentFields = CollectionsKt.listOf(selections);
        idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build();
        // The last trip's driver is read for id, user and scorings. The scorings are fixed to one
        // month by the literal countMonths 1, so no variable can widen that window.
        CompiledSelection[] driverSelections = new CompiledSelection[]{idField, new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverUserFields).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(driverScoringFragmentFields).build()};
        driverScoringsFields = CollectionsKt.listOf(driverSelections);
        // The trip summary comes from TripSummary through an ExtendedTrip inline fragment, while
        // the driver subtree is selected directly on the trip object.
        selections = new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripSummary.INSTANCE.getTripSummarySelections()).build(), new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverScoringsFields).build()};
        tripFields = CollectionsKt.listOf(selections);
        // Only the non-null count is read from tripsStats.
        tripsCountFields = CollectionsKt.listOf(new CompiledField.Builder("count", new CompiledNotNullType(IntScalarType.Companion.getType())).build());
        // Location and place lists follow the same __typename plus inline fragment pattern,
        // delegating to LocationFields and PlaceFields.
        selections = new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location")).selections(LocationFields.INSTANCE.getSelections()).build()};
        locationFields = CollectionsKt.listOf(selections);
        selections = new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build()};
        placeFields = CollectionsKt.listOf(selections);
        // Category id and name, both non-null.
        vehicleCategoryFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // Where one field is needed with different arguments, it appears twice under aliases,
        // because GraphQL cannot merge one response key with differing arguments. vehicleScorings
        // becomes scoringForCurrentMonth with countMonths 1 and scoringForYear with countMonths
        // 12. serviceRecalls becomes activeRecalls with active true and allRecalls with no
        // argument. Other fixed literals: dtcIssueCount counts active codes only, fuelUsedStats
        // asks for 12 entries grouped by MONTH, and lastTrip is filtered to the five listed
        // statuses. Two ExtendedVehicle inline fragments add the summary and info selections.
        selections = new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType())).build(), new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("vin", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(), new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(), new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("batteryLevelTimestamp", DatetimeType.Companion.getType()).build(), new CompiledField.Builder("dieselExhaustFluidLevel", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("dpfSootLoad", FloatScalar.Companion.getType()).build(), new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle")).selections(ExtendedVehicleSummary.INSTANCE.getSelections()).build(), new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle")).selections(ExtendedVehicleInfo.INSTANCE.getSelections()).build(), new CompiledField.Builder("fuelLevelRounded", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("postedSpeedLimitBuffer", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("vehicleScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(scoringFragmentFields).build(), new CompiledField.Builder("vehicleScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 12).build())).selections(scoringCountFields).build(), new CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(driverFields).build(), new CompiledField.Builder("maintenanceThreshold", new CompiledNotNullType(FloatScalar.Companion.getType())).build(), new CompiledField.Builder("serviceMaintenances", ServiceMaintenancesType.Companion.getType()).selections(missedServiceFields).build(), new CompiledField.Builder("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).alias("activeRecalls").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("active", Boolean.TRUE).build())).selections(paginationFields).build(), new CompiledField.Builder("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).alias("allRecalls").selections(paginationOnlyFields).build(), new CompiledField.Builder("deviceLowBatteryIssue", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("batteryIssue", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("batteryVoltage", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("dtcIssue", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("dtcIssueCount", IntScalarType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("active", Boolean.TRUE).build())).build(), new CompiledField.Builder("engineIssue", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("engineTemperature", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("fuelConsumption", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("fuelUsedStats", new CompiledListType(HealthStatsType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("count", 12).build(), new CompiledArgument.Builder("groupBy", "MONTH").build()})).selections(fuelUsedFields).build(), new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType())))).selections(devicesFields).build(), new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("status", CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build())).selections(tripFields).build(), new CompiledField.Builder("tripsStats", TripsStatsType.Companion.getType()).selections(tripsCountFields).build(), new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(), new CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition()).selections(locationFields).build(), new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(placeFields).build(), new CompiledField.Builder("licensePlate", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("fuelType", VehicleFuelType.Companion.getType()).build(), new CompiledField.Builder("idleThreshold", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("ptoThreshold", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("vehicleCategory", VehicleCategory.companion.getDefinition()).selections(vehicleCategoryFields).build()};
        // Built after every list it nests; moving it earlier would place null entries into the
        // vehicle selection.
        vehicleFields = CollectionsKt.listOf(selections);
        // badgeCount is the only field read from the user root, and it is non-null.
        badgeCountFields = CollectionsKt.listOf(new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build());
        // Two root fields go in one request: the vehicle chosen by the id variable, and the user,
        // which takes no argument here.
        selections = new CompiledSelection[]{new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(vehicleFields).build(), new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(badgeCountFields).build()};
        vehicleQuerySelections = CollectionsKt.listOf(selections);
    }
}
