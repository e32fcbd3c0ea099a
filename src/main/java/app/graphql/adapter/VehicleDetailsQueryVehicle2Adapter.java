/*
 * Turns the JSON object of a vehicle in VehicleDetailsQuery into a Vehicle2 and back. fromJson
 * loops over the object's keys and stores each recognised value in a local whose case number is
 * its position in RESPONSE_NAMES. When selectName returns anything outside 0..43, the object is
 * rewound twice so that the odometer and engine hours fragment adapters can each parse the same
 * fields. The required locals are then checked and everything is passed to the constructor. toJson
 * writes the named fields in list order and then lets both fragment adapters add their fields to
 * the same open object.
 */
package app.graphql.adapter;

import adapters.VehicleDrivingStatusAdapter;
import adapters.VehicleFuelTypeAdapter;
import app.graphql.fragment.EngineHoursOnExtendedVehicle;
import app.graphql.fragment.EngineHoursOnExtendedVehicleAdapter;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import app.graphql.fragment.OdometerOnExtendedVehicleAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import fleet.model.DatetimeType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleFuelType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the vehicle of VehicleDetailsQuery field by field; the odometer and engine hours
 * fragments are read again from the start of the same (buffered) object once the named fields are read.
 */
public final class VehicleDetailsQueryVehicle2Adapter implements Adapter<VehicleDetailsQuery.Vehicle2> {
    /**
     * The constructor is private, so this is the only instance; the adapter keeps no fields that
     * change, so sharing it across threads and calls adds no state.
     */
    public static final VehicleDetailsQueryVehicle2Adapter INSTANCE = new VehicleDetailsQueryVehicle2Adapter();
    /**
     * Each name's position is the case label that reads it in fromJson: "fuelType" is at index 40,
     * so case 40 stores fuelType. Inserting, removing or reordering a name shifts every later
     * index and must be matched in the switch. The odometer and engine hours data have no entries
     * here, because the fragment adapters read them after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "trackingObjectUuid", "nickname", "make", "model", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "batteryLevel", "batteryLevelTimestamp", "dieselExhaustFluidLevel", "dpfSootLoad", "fuelLevelRounded", "postedSpeedLimitBuffer", "scoringForCurrentMonth", "scoringForYear", "currentDriver", "maintenanceThreshold", "serviceMaintenances", "activeRecalls", "allRecalls", "deviceLowBatteryIssue", "batteryIssue", "batteryVoltage", "dtcIssue", "dtcIssueCount", "engineIssue", "engineTemperature", "fuelConsumption", "fuelUsedStats", "devices", "lastTrip", "tripsStats", "drivingStatusLocation", "drivingStatusPlace", "licensePlate", "fuelType", "idleThreshold", "ptoThreshold", "vehicleCategory");

    private VehicleDetailsQueryVehicle2Adapter() {
    }

    /**
     * Reads one vehicle object. The reader must be able to rewind to the start of this object,
     * because the default branch calls rewind twice. Every key is read first and the required
     * values are checked only at the end, so a missing required key fails after the whole object,
     * both fragments included, has been parsed.
     */
    @Override
    public VehicleDetailsQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every local starts as null, so a key absent from the response leaves its field null.
        // Only __typename, id, trackingObjectUuid, maintenanceThreshold and devices are rejected
        // when still null.
        String __typename = null;
        String id = null;
        String trackingObjectUuid = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        Boolean declineStatus = null;
        VehicleDrivingStatus drivingStatus = null;
        Date drivingStatusTimestamp = null;
        Double batteryLevel = null;
        Date batteryLevelTimestamp = null;
        Double dieselExhaustFluidLevel = null;
        Double dpfSootLoad = null;
        Integer fuelLevelRounded = null;
        Double postedSpeedLimitBuffer = null;
        List<VehicleDetailsQuery.ScoringForCurrentMonth> scoringForCurrentMonth = null;
        List<VehicleDetailsQuery.ScoringForYear> scoringForYear = null;
        VehicleDetailsQuery.CurrentDriver currentDriver = null;
        Double maintenanceThreshold = null;
        VehicleDetailsQuery.ServiceMaintenances serviceMaintenances = null;
        VehicleDetailsQuery.ActiveRecalls activeRecalls = null;
        VehicleDetailsQuery.AllRecalls allRecalls = null;
        Boolean deviceLowBatteryIssue = null;
        Boolean batteryIssue = null;
        Double batteryVoltage = null;
        Boolean dtcIssue = null;
        Integer dtcIssueCount = null;
        Boolean engineIssue = null;
        Double engineTemperature = null;
        Double fuelConsumption = null;
        List<VehicleDetailsQuery.FuelUsedStat> fuelUsedStats = null;
        List<VehicleDetailsQuery.Device2> devices = null;
        VehicleDetailsQuery.LastTrip lastTrip = null;
        VehicleDetailsQuery.TripsStats tripsStats = null;
        VehicleDetailsQuery.DrivingStatusLocation drivingStatusLocation = null;
        VehicleDetailsQuery.DrivingStatusPlace drivingStatusPlace = null;
        String licensePlate = null;
        VehicleFuelType fuelType = null;
        Integer idleThreshold = null;
        Integer ptoThreshold = null;
        VehicleDetailsQuery.VehicleCategory2 vehicleCategory = null;
        // Each pass consumes exactly one key and its value. The loop has no ordinary exit: it ends
        // only through the return in the default branch, or through an exception from a failing
        // adapter or check.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // This is the non-null string adapter, unlike the nullable ones used for
                    // nickname and the other optional strings, so __typename counts as required.
                    // It is checked again before construction.
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The UUID value goes through whatever adapter customZalreNix has registered
                    // for UuidScalar's type, and that adapter is looked up anew on each read. No
                    // NullableAdapter wraps it, so the field is treated as required and is checked
                    // before construction.
                    trackingObjectUuid = customZalreNix.<String>responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // The NullableAdapter wrapper turns a JSON null into a null field; only
                    // non-null values reach VehicleDrivingStatusAdapter.
                    drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 11:
                    // The date comes from the adapter registered in customZalreNix for
                    // DatetimeType, wrapped so that a JSON null is stored as null.
                    // batteryLevelTimestamp below uses the same arrangement.
                    drivingStatusTimestamp = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 12:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    batteryLevelTimestamp = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 14:
                    dieselExhaustFluidLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    dpfSootLoad = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 16:
                    fuelLevelRounded = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 17:
                    postedSpeedLimitBuffer = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 18:
                    // Working from the outside in: the outer NullableAdapter allows the whole list
                    // to be null, ListAdapter reads the array, the inner NullableAdapter allows
                    // null elements, and ObjectAdapter with true buffers each element before
                    // TypenameAndItemAdapter reads it. For example, [{…}, null] yields a list of
                    // size 2 whose second entry is null.
                    scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAndItemAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
                    break;
                case 19:
                    // This has the same nesting as scoringForCurrentMonth, again with buffering of
                    // each element, but each element is read by
                    // VehicleDetailsQueryScoringForYearAdapter.
                    scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryScoringForYearAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
                    break;
                case 20:
                    // The false flag means the driver object is not buffered:
                    // VehicleDetailsQueryCurrentDriverAdapter reads it straight from this reader.
                    currentDriver = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryCurrentDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 21:
                    // The non-null double adapter is used here with no wrapper, so
                    // maintenanceThreshold is required and is checked before construction.
                    maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 22:
                    serviceMaintenances = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryServiceMaintenancesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 23:
                    activeRecalls = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryActiveRecallsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 24:
                    // allRecalls is read by PaginationWrapperAdapter4 rather than by an adapter
                    // named after this query, without buffering; a JSON null gives null.
                    allRecalls = new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 25:
                    deviceLowBatteryIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 26:
                    batteryIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 27:
                    batteryVoltage = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 28:
                    dtcIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 29:
                    dtcIssueCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 30:
                    engineIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 31:
                    engineTemperature = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 32:
                    fuelConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 33:
                    // fuelUsedStats is a nullable list whose elements may also be null, each read
                    // by ValueDateAdapter without buffering.
                    fuelUsedStats = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ValueDateAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 34:
                    // No NullableAdapter wraps either the list or its elements, so devices must be
                    // an array of objects. The local is still checked before construction, because
                    // the key itself may be missing.
                    devices = new ListAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDevice2Adapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 35:
                    // The true flag buffers lastTrip, like drivingStatusLocation and
                    // drivingStatusPlace, before DriverDataAdapter reads it.
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(DriverDataAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 36:
                    // Trip statistics are read by CountFieldAdapter without buffering; a JSON null
                    // gives null.
                    tripsStats = new NullableAdapter<>(new ObjectAdapter<>(CountFieldAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 37:
                    drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDrivingStatusLocationAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 38:
                    drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDrivingStatusPlaceAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 39:
                    licensePlate = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 40:
                    fuelType = new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 41:
                    idleThreshold = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 42:
                    ptoThreshold = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 43:
                    // The category is read by VehicleDetailsQueryVehicleCategoryAdapter, which
                    // requires its id.
                    vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryVehicleCategoryAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // This branch runs when selectName returns a value that is not a case label, which
                // is how the loop ends.
                default:
                    // rewind returns the reader to the start of this vehicle object, so the
                    // odometer fragment adapter sees every key, including ones the switch has
                    // already consumed.
                    reader.rewind();
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // The first fragment read used up the object, so it is rewound again before
                    // the engine hours fragment parses the same keys.
                    reader.rewind();
                    EngineHoursOnExtendedVehicle engineHoursOnExtendedVehicle = EngineHoursOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // These checks run in this order after both fragments have been parsed. The
                    // first of __typename, id, trackingObjectUuid, maintenanceThreshold or devices
                    // that is still null fails the whole read, and the object is discarded.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    Intrinsics.checkNotNull(devices);
                    // Arguments follow the constructor's order, not RESPONSE_NAMES: the two
                    // fragments sit between drivingStatusPlace and licensePlate. Changing either
                    // the order here or the constructor shifts values into the wrong fields.
                    return new VehicleDetailsQuery.Vehicle2(__typename, id, trackingObjectUuid, nickname, make, model, year, vin, photoUrl, declineStatus, drivingStatus, drivingStatusTimestamp, batteryLevel, batteryLevelTimestamp, dieselExhaustFluidLevel, dpfSootLoad, fuelLevelRounded, postedSpeedLimitBuffer, scoringForCurrentMonth, scoringForYear, currentDriver, maintenanceThreshold, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, devices, lastTrip, tripsStats, drivingStatusLocation, drivingStatusPlace, odometerOnExtendedVehicle, engineHoursOnExtendedVehicle, licensePlate, fuelType, idleThreshold, ptoThreshold, vehicleCategory);
            }
        }
    }

    /**
     * Writes every named field in RESPONSE_NAMES order, each preceded by its key. The adapters are
     * the same as in fromJson, so the output can be read back by it. The caller must already have
     * an object open on the writer.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("trackingObjectUuid");
        // The UUID is written by the adapter registered for UuidScalar, with no null wrapper, to
        // match the required read.
        customZalreNix.<String>responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, value.getTrackingObjectUuid());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getDeclineStatus());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
        writer.name("drivingStatusTimestamp");
        // The date fields are written through the registered DatetimeType adapter; a null value
        // produces JSON null through the NullableAdapter.
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getDrivingStatusTimestamp());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryLevel());
        writer.name("batteryLevelTimestamp");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getBatteryLevelTimestamp());
        writer.name("dieselExhaustFluidLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDieselExhaustFluidLevel());
        writer.name("dpfSootLoad");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDpfSootLoad());
        writer.name("fuelLevelRounded");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getFuelLevelRounded());
        writer.name("postedSpeedLimitBuffer");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getPostedSpeedLimitBuffer());
        writer.name("scoringForCurrentMonth");
        // The nesting and buffering flags mirror the read in fromJson, so a null list or null
        // elements are written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAndItemAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForCurrentMonth());
        writer.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryScoringForYearAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForYear());
        writer.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryCurrentDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentDriver());
        writer.name("maintenanceThreshold");
        // The maintenance threshold goes through the non-null double adapter, matching the
        // required read.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getMaintenanceThreshold());
        writer.name("serviceMaintenances");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryServiceMaintenancesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getServiceMaintenances());
        writer.name("activeRecalls");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryActiveRecallsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getActiveRecalls());
        writer.name("allRecalls");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getAllRecalls());
        writer.name("deviceLowBatteryIssue");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getDeviceLowBatteryIssue());
        writer.name("batteryIssue");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getBatteryIssue());
        writer.name("batteryVoltage");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryVoltage());
        writer.name("dtcIssue");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getDtcIssue());
        writer.name("dtcIssueCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getDtcIssueCount());
        writer.name("engineIssue");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getEngineIssue());
        writer.name("engineTemperature");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getEngineTemperature());
        writer.name("fuelConsumption");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelConsumption());
        writer.name("fuelUsedStats");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ValueDateAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getFuelUsedStats());
        writer.name("devices");
        // devices is written with no null wrappers, matching the read, which requires both the
        // list and its elements.
        new ListAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDevice2Adapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDevices());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(DriverDataAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getLastTrip());
        writer.name("tripsStats");
        new NullableAdapter<>(new ObjectAdapter<>(CountFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTripsStats());
        writer.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDrivingStatusLocationAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusLocation());
        writer.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryDrivingStatusPlaceAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusPlace());
        writer.name("licensePlate");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLicensePlate());
        writer.name("fuelType");
        new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).toJson(writer, customZalreNix, value.getFuelType());
        writer.name("idleThreshold");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getIdleThreshold());
        writer.name("ptoThreshold");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPtoThreshold());
        writer.name("vehicleCategory");
        // vehicleCategory is the last named field; after it the object is still open for the
        // fragment writes that follow.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryVehicleCategoryAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicleCategory());
        // No key is written before these two calls, so each fragment adapter puts its own fields
        // directly into the vehicle object, odometer first, then engine hours.
        OdometerOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getOdometerOnExtendedVehicle());
        EngineHoursOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getEngineHoursOnExtendedVehicle());
    }
}
