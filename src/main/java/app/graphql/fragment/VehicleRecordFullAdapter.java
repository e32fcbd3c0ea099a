/*
 * Converts one vehicle object of a GraphQL response to a VehicleRecordFull and back, with nested
 * adapters for the driving-status location, the driving-status place and the trip statistics.
 * fromJson loops over the object's names, keeps each known field in a local, then rewinds and lets
 * ExtraDataAdapter read the same object for the odometer part. The location and place adapters
 * follow the same pattern, each handing the rewound object to its own fragment adapter. toJson
 * writes the same keys in list order and then lets ExtraDataAdapter append its fields to the same
 * open object, so neither direction opens or closes the object itself; the caller does that.
 */
package app.graphql.fragment;

import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DatetimeType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the vehicleFragment fragment; the odometerOnVehicle fragment is
 * read again from the start of the same (buffered) object.
 */
public final class VehicleRecordFullAdapter implements Adapter<VehicleRecordFull> {
    /**
     * Single shared instance; the constructor is private and the adapter keeps no per-call state,
     * so one instance serves every call.
     */
    public static final VehicleRecordFullAdapter INSTANCE = new VehicleRecordFullAdapter();
    /**
     * The position of each name is the case number that handles it in fromJson, so inserting or
     * reordering a name here shifts every case below it; for example "year" is at index 5 and is
     * read by case 5.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "nickname", "make", "model", "year", "photoUrl", "trackingObjectUuid", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "drivingStatusLocation", "drivingStatusPlace", "batteryLevel", "tripsStats", "serviceRecallCount", "nextMaintenanceMileage", "licensePlate");

    private VehicleRecordFullAdapter() {
    }

    /**
     * Builds the record from the fields of the object the reader is positioned in; the reader must
     * support rewind, because the default branch goes back to the start of this object.
     */
    @Override
    public VehicleRecordFull fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every field starts as null and stays null when its name never appears, which the
        // constructor accepts for all fields except the three checked before it.
        String __typename = null;
        String id = null;
        String name = null;
        String make = null;
        String model = null;
        Integer year = null;
        String color = null;
        String notes = null;
        Boolean tripActive = null;
        VehicleDrivingStatus status = null;
        Date lastUpdate = null;
        VehicleRecordFull.LocationResponse location = null;
        VehicleRecordFull.PlaceResponse place = null;
        Double batteryRatio = null;
        VehicleRecordFull.StatusResponse scanStatus = null;
        Integer fuelCapacity = null;
        Double ratio = null;
        String licensePlate = null;
        while (true) {
            // selectName gives the index of the next matching name in RESPONSE_NAMES, or -1 once
            // no further name matches, and that value reaches the default branch and ends the
            // loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename and id use the non-null string adapter, unlike the nullable
                    // adapters used for most other fields.
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    color = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // trackingObjectUuid is decoded by whatever adapter is registered in
                    // customZalreNix for the UUID scalar type; it is not wrapped in
                    // NullableAdapter, and its value is checked for null before the record is
                    // built.
                    notes = customZalreNix.<String>responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    tripActive = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    // NullableAdapter lets a JSON null through as null and hands any other value
                    // to VehicleDrivingStatusAdapter.
                    status = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // The timestamp is decoded by the adapter registered for the datetime scalar,
                    // so the Date produced depends on that registration.
                    lastUpdate = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 11:
                    // Buffered ObjectAdapter, because LocationResponseAdapter rewinds inside this
                    // nested object and that needs the object held in memory.
                    location = new NullableAdapter<>(new ObjectAdapter<>(LocationResponseAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 12:
                    // Buffered for the same reason: PlaceResponseAdapter also rewinds to hand its
                    // object to a fragment adapter.
                    place = new NullableAdapter<>(new ObjectAdapter<>(PlaceResponseAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 13:
                    batteryRatio = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    // Not buffered, because StatusResponseAdapter only reads the count and never
                    // rewinds.
                    scanStatus = new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 15:
                    fuelCapacity = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 16:
                    ratio = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 17:
                    licensePlate = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached once no further name matches, so every field above has already been
                    // consumed; rewinding lets ExtraDataAdapter read its own names from the same
                    // object, including ones this list does not contain.
                    reader.rewind();
                    ExtraData odometer = ExtraDataAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // Each check throws if the value is still null, so an object without
                    // __typename, id or trackingObjectUuid fails here instead of producing a
                    // record.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(notes);
                    // The values go to the constructor in the same order as RESPONSE_NAMES, with
                    // the odometer data appended last.
                    return new VehicleRecordFull(__typename, id, name, make, model, year, color, notes, tripActive, status, lastUpdate, location, place, batteryRatio, scanStatus, fuelCapacity, ratio, licensePlate, odometer);
            }
        }
    }

    /**
     * Writes only names and values into an object the caller has already opened; the keys follow
     * RESPONSE_NAMES order, and each value comes from the getter at the same position in the
     * constructor.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecordFull value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getColor());
        writer.name("trackingObjectUuid");
        // The UUID scalar adapter writes the value without a NullableAdapter around it, matching
        // the required read in fromJson.
        customZalreNix.<String>responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, value.getNotes());
        writer.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getTripActive());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
        writer.name("drivingStatusTimestamp");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getLastUpdate());
        writer.name("drivingStatusLocation");
        // Same wrapper as in fromJson, so a null location is written as JSON null and a present
        // one as a nested object.
        new NullableAdapter<>(new ObjectAdapter<>(LocationResponseAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getLocation());
        writer.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(PlaceResponseAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getPlace());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryRatio());
        writer.name("tripsStats");
        new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getScanStatus());
        writer.name("serviceRecallCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getFuelCapacity());
        writer.name("nextMaintenanceMileage");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getRatio());
        writer.name("licensePlate");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLicensePlate());
        // ExtraDataAdapter adds its fields to the same object after licensePlate, mirroring the
        // rewind-and-read in fromJson.
        ExtraDataAdapter.INSTANCE.toJson(writer, customZalreNix, value.getOdometer());
    }

    /**
     * Reads drivingStatusLocation: its __typename, then the locationFragment fragment from the start of the object.
     */
    public static final class LocationResponseAdapter implements Adapter<VehicleRecordFull.LocationResponse> {
        /**
         * Shared instance, used by the buffered ObjectAdapter for drivingStatusLocation.
         */
        public static final LocationResponseAdapter INSTANCE = new LocationResponseAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private LocationResponseAdapter() {
        }

        /**
         * The reader must be buffered, which the enclosing ObjectAdapter(…, true) provides,
         * because the default branch rewinds to the start of this nested object.
         */
        @Override
        public VehicleRecordFull.LocationResponse fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String __typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // After __typename has been read, or skipped when absent, the whole object
                        // is read again by EntityFragmentAdapter.
                        reader.rewind();
                        EntityFragment data = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // A location without __typename throws here.
                        Intrinsics.checkNotNull(__typename);
                        return new VehicleRecordFull.LocationResponse(__typename, data);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecordFull.LocationResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            // The fragment's fields are written into the same nested object right after
            // __typename.
            EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getData());
        }
    }

    /**
     * Reads drivingStatusPlace: its __typename, then the placeFragment fragment from the start of the object.
     */
    public static final class PlaceResponseAdapter implements Adapter<VehicleRecordFull.PlaceResponse> {
        /**
         * Shared instance, used by the buffered ObjectAdapter for drivingStatusPlace.
         */
        public static final PlaceResponseAdapter INSTANCE = new PlaceResponseAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private PlaceResponseAdapter() {
        }

        /**
         * Same read-then-rewind flow as LocationResponseAdapter, with FragmentAdapter2 reading the
         * rewound object.
         */
        @Override
        public VehicleRecordFull.PlaceResponse fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String __typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // The place object is read again from its start so FragmentAdapter2 sees
                        // all of its names.
                        reader.rewind();
                        FragmentData2 data = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
                        // A place without __typename throws here.
                        Intrinsics.checkNotNull(__typename);
                        return new VehicleRecordFull.PlaceResponse(__typename, data);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecordFull.PlaceResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            // FragmentAdapter2 appends its fields after __typename in the same object.
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getData());
        }
    }

    /**
     * Reads tripsStats: the required count.
     */
    public static final class StatusResponseAdapter implements Adapter<VehicleRecordFull.StatusResponse> {
        /**
         * Shared instance, used by the unbuffered ObjectAdapter for tripsStats.
         */
        public static final StatusResponseAdapter INSTANCE = new StatusResponseAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count");

        private StatusResponseAdapter() {
        }

        @Override
        public VehicleRecordFull.StatusResponse fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            // Stays null when "count" is missing, and the check below then throws.
            Integer scanCount = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // IntAdapter takes no null, so a JSON null for count fails while it is
                        // being read rather than at the check.
                        scanCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Any name other than count has been passed over by selectName, so the
                        // object is finished once the count is known.
                        Intrinsics.checkNotNull(scanCount);
                        return new VehicleRecordFull.StatusResponse(scanCount);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecordFull.StatusResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes only count; the enclosing ObjectAdapter opens and closes the object.
            writer.name("count");
            Adapters.IntAdapter.toJson(writer, customZalreNix, value.getScanCount());
        }
    }
}
