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
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;
import app.queries.ExtendedVehicleInfo;
import app.queries.ExtendedVehicleSummary;
import app.queries.LocationFields;
import app.queries.MonthStats;
import app.queries.PlaceFields;
import app.queries.ScoringFragment;
import app.queries.TripSummary;

import java.util.List;

/**
 * Selection tree for the vehicle details query, built once in the static block; later lists nest
 * earlier ones, so they are declared in build order.
 */
public final class VehicleDetailsQuery2 {
    public static final VehicleDetailsQuery2 INSTANCE = new VehicleDetailsQuery2();
    private static final List<l1.w_2> scoringFragmentFields;
    private static final List<l1.w_2> scoringCountFields;
    private static final List<l1.w_2> userFields;
    private static final List<l1.w_2> currentVehicleFields;
    private static final List<l1.w_2> driverFields;
    private static final List<l1.w_2> mileageFields;
    private static final List<l1.w_2> missedServiceFields;
    private static final List<l1.w_2> totalEntriesFields;
    private static final List<l1.w_2> paginationFields;
    private static final List<l1.w_2> totalEntriesOnlyFields;
    private static final List<l1.w_2> paginationOnlyFields;
    private static final List<l1.w_2> fuelUsedFields;
    private static final List<l1.w_2> deviceModelFields;
    private static final List<l1.w_2> devicesFields;
    private static final List<l1.w_2> driverUserFields;
    private static final List<l1.w_2> driverScoringFragmentFields;
    private static final List<l1.w_2> driverScoringsFields;
    private static final List<l1.w_2> tripFields;
    private static final List<l1.w_2> tripsCountFields;
    private static final List<l1.w_2> locationFields;
    private static final List<l1.w_2> placeFields;
    private static final List<l1.w_2> vehicleFields;
    private static final List<l1.w_2> badgeCountFields;
    private static final List<l1.w_2> vehicleQuerySelections;

    private VehicleDetailsQuery2() {
    }

    public final List<l1.w_2> getSelections() {
        return vehicleQuerySelections;
    }

    static {
        // Each "__typename" plus type-condition pair lets a fragment's fields apply only when the
        // returned object's type name matches.
        l1.q_2 field = new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c();
        l1.w_2[] selections = new l1.w_2[]{field, new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(ScoringFragment.INSTANCE.getSelections()).a()};
        scoringFragmentFields = jj.o_2.m(selections);
        // Same Scoring type condition as the current-month list, but it uses the month selections,
        // so the yearly aliased field gets a different shape.
        scoringCountFields = jj.o_2.m(new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(MonthStats.INSTANCE.getMonthSelections()).a()});
        userFields = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c()});
        l1.q_2 idField = new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c();
        selections = new l1.w_2[]{idField, new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c()};
        currentVehicleFields = jj.o_2.m(selections);
        // Only "id" and "user" are non-null here; currentVehicle may be null, and then its nested
        // id and drivingStatus are absent.
        selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(userFields).c(), new l1.q_2.a_2("currentVehicle", Vehicle2.Companion.getDefinition()).e(currentVehicleFields).c()};
        driverFields = jj.o_2.m(selections);
        mileageFields = jj.o_2.e(new l1.q_2.a_2("mileage", FloatScalar.Companion.getType()).c());
        // "future" is wrapped as a list type, so mileage is read per entry; missedServiceCount is
        // non-null.
        selections = new l1.w_2[]{new l1.q_2.a_2("future", l1.s_2.a(FutureServiceType.Companion.getType())).e(mileageFields).c(), new l1.q_2.a_2("missedServiceCount", l1.s_2.b(IntScalarType.Companion.getType())).c()};
        missedServiceFields = jj.o_2.m(selections);
        totalEntriesFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        paginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(totalEntriesFields).c());
        // This duplicates totalEntriesFields so the two recall aliases each keep their own child
        // list; merging them would make the two aliases share one instance.
        totalEntriesOnlyFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        paginationOnlyFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(totalEntriesOnlyFields).c());
        selections = new l1.w_2[]{new l1.q_2.a_2("value", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("date", DateType.Companion.getType()).c()};
        fuelUsedFields = jj.o_2.m(selections);
        selections = new l1.w_2[]{new l1.q_2.a_2("type", l1.s_2.b(DeviceType2.Companion.getType())).c(), new l1.q_2.a_2("apiService", DeviceApiService.Companion.getType()).c()};
        deviceModelFields = jj.o_2.m(selections);
        devicesFields = jj.o_2.e(new l1.q_2.a_2("deviceModel", l1.s_2.b(DeviceModelType.Companion.getType())).e(deviceModelFields).c());
        selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c()};
        driverUserFields = jj.o_2.m(selections);
        selections = new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(ScoringFragment.INSTANCE.getSelections()).a()};
        driverScoringFragmentFields = jj.o_2.m(selections);
        idField = new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c();
        // countMonths is fixed at 1 here, so the last trip's driver carries a single month of
        // scoring and not the vehicle's yearly window.
        l1.w_2[] driverSelections = new l1.w_2[]{idField, new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(driverUserFields).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("countMonths", 1).a())).e(driverScoringFragmentFields).c()};
        driverScoringsFields = jj.o_2.m(driverSelections);
        // The ExtendedTrip condition adds the trip summary fields; the driver is selected outside
        // it, so it is requested whatever the trip's type.
        selections = new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip")).b(TripSummary.INSTANCE.getTripSummarySelections()).a(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(driverScoringsFields).c()};
        tripFields = jj.o_2.m(selections);
        tripsCountFields = jj.o_2.e(new l1.q_2.a_2("count", l1.s_2.b(IntScalarType.Companion.getType())).c());
        selections = new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Location", jj.o_2.e("Location")).b(LocationFields.INSTANCE.getSelections()).a()};
        locationFields = jj.o_2.m(selections);
        selections = new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a()};
        placeFields = jj.o_2.m(selections);
        // Aliases let the same field appear twice with different arguments: vehicleScorings as 1
        // and 12 months, serviceRecalls as active-only versus all. Removing an alias would make
        // the two collide under one response key. Both ExtendedVehicle conditions apply at once,
        // so their fields are merged. drivingStatusTimestamp appears twice with identical
        // arguments, which GraphQL merges. lastTrip only considers the five listed statuses, and
        // fuelUsedStats asks for 12 entries grouped by MONTH. The devices type is a non-null list
        // of non-null devices.
        selections = new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("trackingObjectUuid", l1.s_2.b(UuidScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("vin", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("declineStatus", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(), new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("batteryLevelTimestamp", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("dieselExhaustFluidLevel", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("dpfSootLoad", FloatScalar.Companion.getType()).c(), new l1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle")).b(ExtendedVehicleSummary.INSTANCE.getSelections()).a(), new l1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle")).b(ExtendedVehicleInfo.INSTANCE.getSelections()).a(), new l1.q_2.a_2("fuelLevelRounded", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("postedSpeedLimitBuffer", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("vehicleScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForCurrentMonth").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 1).a())).e(scoringFragmentFields).c(), new l1.q_2.a_2("vehicleScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForYear").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 12).a())).e(scoringCountFields).c(), new l1.q_2.a_2("currentDriver", DriverType.Companion.getType()).e(driverFields).c(), new l1.q_2.a_2("maintenanceThreshold", l1.s_2.b(FloatScalar.Companion.getType())).c(), new l1.q_2.a_2("serviceMaintenances", ServiceMaintenancesType.Companion.getType()).e(missedServiceFields).c(), new l1.q_2.a_2("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).a("activeRecalls").b(jj.o_2.e(new l1.o_2.a_2("active", Boolean.TRUE).a())).e(paginationFields).c(), new l1.q_2.a_2("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).a("allRecalls").e(paginationOnlyFields).c(), new l1.q_2.a_2("deviceLowBatteryIssue", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("batteryIssue", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("batteryVoltage", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("dtcIssue", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("dtcIssueCount", IntScalarType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("active", Boolean.TRUE).a())).c(), new l1.q_2.a_2("engineIssue", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("engineTemperature", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("fuelConsumption", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("fuelUsedStats", l1.s_2.a(HealthStatsType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("count", 12).a(), new l1.o_2.a_2("groupBy", "MONTH").a()})).e(fuelUsedFields).c(), new l1.q_2.a_2("devices", l1.s_2.b(l1.s_2.a(l1.s_2.b(DeviceType.Companion.getType())))).e(devicesFields).c(), new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("status", jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).a())).e(tripFields).c(), new l1.q_2.a_2("tripsStats", TripsStatsType.Companion.getType()).e(tripsCountFields).c(), new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("drivingStatusLocation", Location2.Companion.getDefinition()).e(locationFields).c(), new l1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType()).e(placeFields).c()};
        vehicleFields = jj.o_2.m(selections);
        badgeCountFields = jj.o_2.e(new l1.q_2.a_2("badgeCount", l1.s_2.b(IntScalarType.Companion.getType())).c());
        // The vehicle id comes from the "id" variable; user needs no argument and returns only the
        // non-null badgeCount.
        selections = new l1.w_2[]{new l1.q_2.a_2("vehicle", ExtendedVehicle.Companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(vehicleFields).c(), new l1.q_2.a_2("user", ExtendedUser.Companion.getDefinition()).e(badgeCountFields).c()};
        vehicleQuerySelections = jj.o_2.m(selections);
    }
}
