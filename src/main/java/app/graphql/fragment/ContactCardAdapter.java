/*
 * Converts a trip item between JSON and ContactCard objects in both directions through Apollo's
 * Adapter interface. fromJson walks the object's keys with selectName against a fixed name list
 * and keeps each value in a local variable. Once the keys run out it builds the result, and toJson
 * writes the same keys back in the same order from the getters. Nested adapters read the driver,
 * the driver's user and current vehicle, and the trip's vehicle, stop point and stop place. The
 * last three read __typename first, then rewind the buffered object and pass it to a separate
 * fragment adapter. Every adapter is a stateless singleton reached through INSTANCE.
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
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the tripsItem fragment; the vehicle, stop point and stop place are
 * read by nested adapters that take their fragments from the same (buffered) object.
 */
public final class ContactCardAdapter implements Adapter<ContactCard> {
    /**
     * Single shared instance. The adapter holds no fields besides these constants, so each call
     * starts from fresh local variables.
     */
    public static final ContactCardAdapter INSTANCE = new ContactCardAdapter();
    /**
     * A key's position in this list is its case number in fromJson. For example, "fuelUsed" is
     * index 3 and lands in elevation, and "endTime" is index 12 and lands in startTime. Adding,
     * removing or reordering a name shifts every later case, so the switch and the write order in
     * toJson must change with it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "monitorSpeedingCount", "speedingCount", "crashAlertCount", "phoneCallCount", "phoneUsageCount", "endTime", "hasVideos", "personal", "driver", "vehicle", "stopPoint", "stopPlace");

    private ContactCardAdapter() {
    }

    /**
     * Reads one trip item object whose opening brace the enclosing ObjectAdapter has already
     * consumed. Keys may arrive in any order because each is matched by name. A repeated key
     * overwrites the value read before it.
     */
    @Override
    public ContactCard fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every local starts as null so the default branch can tell a required key that never
        // arrived. The nullable ones (distance, duration, elevation, startTime and the four nested
        // objects) may legitimately stay null.
        String name = null;
        Double distance = null;
        Double duration = null;
        Double elevation = null;
        Integer hardAccelerations = null;
        Integer hardBrakes = null;
        Integer sharpTurns = null;
        Integer harshEvents = null;
        Integer speedingCount = null;
        Integer extraScore = null;
        Integer stopSeconds = null;
        Integer pauseSeconds = null;
        Date startTime = null;
        Boolean flagged = null;
        Boolean archived = null;
        ContactCard.Profile driver = null;
        ContactCard.Vehicle vehicle = null;
        ContactCard.StopPoint endPoint = null;
        ContactCard.StopPlace endPlace = null;
        // The loop is left only through the return in the default branch, or through an exception
        // thrown by a value adapter.
        while (true) {
            // selectName gives the position in RESPONSE_NAMES of the next matched key. Any other
            // return value falls to the default branch, which treats the object as finished.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-null string adapter, so a JSON null here fails during the
                    // read instead of storing null.
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The nullable double adapter leaves distance null for a JSON null, the same
                    // as when the key is absent.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // The fuelUsed key is kept in the elevation field. toJson writes getElevation
                    // back under fuelUsed, so a read followed by a write keeps the value under its
                    // original key.
                    elevation = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // The count keys at indexes 4 to 11 use the non-null int adapter. Each must be
                    // present with a number, or the checks in the default branch fail.
                    hardAccelerations = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    hardBrakes = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    sharpTurns = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // monitorSpeedingCount is stored in harshEvents, and toJson writes harshEvents
                    // back under the same key.
                    harshEvents = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    speedingCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    // crashAlertCount is stored in extraScore.
                    extraScore = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // phoneCallCount is stored in stopSeconds, and phoneUsageCount (index 11) in
                    // pauseSeconds.
                    stopSeconds = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    pauseSeconds = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    // endTime is a DatetimeType custom scalar. Its adapter is looked up in
                    // customZalreNix on every read and wrapped in NullableAdapter, so a JSON null
                    // gives a null startTime.
                    startTime = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 13:
                    // hasVideos is stored as flagged and personal as archived. Both use the
                    // non-null boolean adapter and are required.
                    flagged = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    archived = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    // The driver object is read unbuffered (false) because Profile reads its keys
                    // in a single pass and never rewinds.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(Profile.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 16:
                    // The vehicle, stop point and stop place are read buffered (true). Their
                    // adapters call rewind to read the same object a second time, which needs the
                    // whole object held first.
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(Vehicle.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 17:
                    endPoint = new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 18:
                    endPlace = new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Required keys are checked only here, after the whole object has been read. A
                    // missing id, count or boolean therefore fails with a NullPointerException at
                    // the end of the object, not at the key.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(hardAccelerations);
                    Intrinsics.checkNotNull(hardBrakes);
                    Intrinsics.checkNotNull(sharpTurns);
                    Intrinsics.checkNotNull(harshEvents);
                    Intrinsics.checkNotNull(speedingCount);
                    Intrinsics.checkNotNull(extraScore);
                    Intrinsics.checkNotNull(stopSeconds);
                    Intrinsics.checkNotNull(pauseSeconds);
                    Intrinsics.checkNotNull(flagged);
                    Intrinsics.checkNotNull(archived);
                    // Arguments follow RESPONSE_NAMES order. The eight Integer counts sit side by
                    // side, so swapping two of them would compile and silently mix the values.
                    return new ContactCard(name, distance, duration, elevation, hardAccelerations, hardBrakes, sharpTurns, harshEvents, speedingCount, extraScore, stopSeconds, pauseSeconds, startTime, flagged, archived, driver, vehicle, endPoint, endPlace);
            }
        }
    }

    /**
     * Writes name/value pairs into an object the caller has already opened, in RESPONSE_NAMES
     * order. Nullable values are written as JSON null. Keys use the JSON names rather than the
     * getter names, for example getStartTime under endTime.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("distance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDistance());
        writer.name("duration");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDuration());
        writer.name("fuelUsed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getElevation());
        writer.name("harshAccelerationCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getHardAccelerations());
        writer.name("harshBrakingCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getHardBrakes());
        writer.name("harshTurnCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getSharpTurns());
        writer.name("monitorSpeedingCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getHarshEvents());
        writer.name("speedingCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("crashAlertCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getExtraScore());
        writer.name("phoneCallCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getStopSeconds());
        writer.name("phoneUsageCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getPauseSeconds());
        writer.name("endTime");
        // Uses the same DatetimeType lookup in customZalreNix as fromJson, so dates are written by
        // the same adapter that reads them.
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("hasVideos");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isFlagged());
        writer.name("personal");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isArchived());
        writer.name("driver");
        // Nested objects keep the same buffered flags as in fromJson. ObjectAdapter opens and
        // closes the nested JSON object around the inner adapter's writes.
        new NullableAdapter<>(new ObjectAdapter<>(Profile.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(Vehicle.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).toJson(writer, customZalreNix, value.getEndPoint());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).toJson(writer, customZalreNix, value.getEndPlace());
    }

    /**
     * The trip's driver: id, user and current vehicle.
     */
    public static final class Profile implements Adapter<ContactCard.Profile> {
        public static final Profile INSTANCE = new Profile();
        /**
         * Positions match the cases in fromJson: 0 for id, 1 for user and 2 for currentVehicle.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user", "currentVehicle");

        private Profile() {
        }

        /**
         * id and user are required. currentVehicle is nullable, so a missing key or a JSON null
         * leaves the Profile's vehicle null.
         */
        @Override
        public ContactCard.Profile fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            ContactCard.Contact user = null;
            ContactCard.Minimal vehicle = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // user is not wrapped in NullableAdapter, so a JSON null for it fails at
                        // this read. A missing user is caught only in the default branch.
                        user = new ObjectAdapter<>(Contact.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // currentVehicle is read through Minimal, unbuffered, because Minimal also
                        // reads straight through without rewinding.
                        vehicle = new NullableAdapter<>(new ObjectAdapter<>(Minimal.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // These checks run once the object has no more matched keys, so a missing
                        // id or user fails here.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(user);
                        return new ContactCard.Profile(id, user, vehicle);
                }
            }
        }

        /**
         * Writes id, user and currentVehicle in that order. user is always written as an object,
         * and currentVehicle is written as null when the Profile has no vehicle.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.Profile value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("user");
            new ObjectAdapter<>(Contact.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
            writer.name("currentVehicle");
            new NullableAdapter<>(new ObjectAdapter<>(Minimal.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
        }
    }

    /**
     * The driver's user: id, names and photo.
     */
    public static final class Contact implements Adapter<ContactCard.Contact> {
        public static final Contact INSTANCE = new Contact();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

        private Contact() {
        }

        /**
         * Only id is required. firstName, lastName and photoUrl use the nullable string adapter
         * and stay null when absent or null.
         */
        @Override
        public ContactCard.Contact fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            String firstName = null;
            String lastName = null;
            String photoUrl = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // A missing id fails here, after the whole object has been read.
                        Intrinsics.checkNotNull(id);
                        return new ContactCard.Contact(id, firstName, lastName, photoUrl);
                }
            }
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, with JSON null for any name or photo that
         * is absent.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.Contact value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("firstName");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
            writer.name("lastName");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
            writer.name("photoUrl");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        }
    }

    /**
     * The driver's current vehicle: id and driving status.
     */
    public static final class Minimal implements Adapter<ContactCard.Minimal> {
        public static final Minimal INSTANCE = new Minimal();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "drivingStatus");

        private Minimal() {
        }

        @Override
        public ContactCard.Minimal fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            VehicleDrivingStatus status = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // drivingStatus is decoded by VehicleDrivingStatusAdapter. The
                        // NullableAdapter wrapper lets a JSON null produce a null status, and a
                        // missing key leaves status null as well.
                        status = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                        break;
                    default:
                        Intrinsics.checkNotNull(id);
                        return new ContactCard.Minimal(id, status);
                }
            }
        }

        /**
         * Writes id, then drivingStatus through the same wrapped adapter used for reading, with
         * null for a missing status.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.Minimal value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("drivingStatus");
            new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
        }
    }

    /**
     * The trip's vehicle: its __typename, then the vehicleShortFragment fragment read again from the
     * start of the object.
     */
    public static final class Vehicle implements Adapter<ContactCard.Vehicle> {
        public static final Vehicle INSTANCE = new Vehicle();
        /**
         * Only __typename is matched in the first pass. Every other key is left for the fragment
         * adapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Vehicle() {
        }

        /**
         * Reads in two passes. The first pass finds __typename. The reader then rewinds, and
         * VehicleShortFragmentAdapter reads the fragment's keys from the start of the same object.
         * The rewind needs the object buffered, which is why ContactCardAdapter wraps this adapter
         * with ObjectAdapter(..., true).
         */
        @Override
        public ContactCard.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            // Loops while the matched key is __typename, so a repeated __typename overwrites the
            // earlier one. The loop stops at the first return other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // If the first pass ends without a __typename, this throws IllegalStateException
            // before any fragment key is read.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Moves the reader back to the start of the buffered object, so the fragment adapter
            // sees every key, including the ones passed over in the first loop.
            reader.rewind();
            VehicleShortFragment dto = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new ContactCard.Vehicle(typename, dto);
        }

        /**
         * Writes __typename and then lets the fragment adapter add its keys into the same open
         * object. The fragment's keys therefore appear beside __typename rather than under a key
         * of their own, mirroring how fromJson reads them.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.Vehicle value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's stop point: its __typename, then the pointFragment fragment read again from the start
     * of the object.
     */
    public static final class StopPoint implements Adapter<ContactCard.StopPoint> {
        public static final StopPoint INSTANCE = new StopPoint();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPoint() {
        }

        /**
         * Uses the same two-pass read as Vehicle: __typename first, then a rewind and
         * PointFragmentAdapter over the whole buffered object. It relies on ContactCardAdapter
         * reading stopPoint with buffering on.
         */
        @Override
        public ContactCard.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // A stop point without __typename fails here before PointFragmentAdapter runs.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Without this rewind, PointFragmentAdapter would start after the keys the first loop
            // already consumed.
            reader.rewind();
            PointFragment dto = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new ContactCard.StopPoint(typename, dto);
        }

        /**
         * Writes __typename, then the pointFragment keys flat in the same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.StopPoint value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's stop place: its __typename, then the placeFragment fragment read again from the start
     * of the object.
     */
    public static final class StopPlace implements Adapter<ContactCard.StopPlace> {
        public static final StopPlace INSTANCE = new StopPlace();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPlace() {
        }

        /**
         * Uses the same two-pass read as Vehicle, with FragmentAdapter2 reading the fragment after
         * the rewind. ContactCardAdapter reads stopPlace buffered so this rewind works.
         */
        @Override
        public ContactCard.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // A stop place without __typename fails here before FragmentAdapter2 runs.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Returns to the start of the buffered object so FragmentAdapter2 reads every key.
            reader.rewind();
            FragmentData2 dto = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
            return new ContactCard.StopPlace(typename, dto);
        }

        /**
         * Writes __typename, then lets FragmentAdapter2 add its keys to the same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContactCard.StopPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }
}
