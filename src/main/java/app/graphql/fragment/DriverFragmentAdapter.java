/*
 * Converts the trip fragment between a GraphQL JSON response and a DriverFragment, in both
 * directions. fromJson takes the object's fields in whatever order they arrive, keeps each in a
 * local, and builds the result once no known field remains. toJson writes the same nineteen fields
 * back in a fixed order. The five object fields go through the nested adapters. Each is wrapped in
 * a buffered ObjectAdapter, so it can read __typename first and then rewind for the shared
 * fragment adapter. Every adapter here is a stateless singleton reached through INSTANCE, so one
 * instance serves all calls.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the tripFragment fragment; points, places and the vehicle are read by
 * nested adapters that take their fragments from the same (buffered) object.
 */
public final class DriverFragmentAdapter implements Adapter<DriverFragment> {
    /**
     * Single shared instance; the private constructor stops others from being made, and the
     * adapter keeps no per-call state.
     */
    public static final DriverFragmentAdapter INSTANCE = new DriverFragmentAdapter();
    /**
     * Positions in this list are the numbers selectName returns and the switch in fromJson matches
     * on, so "id" is 0 and "vehicle" is 18. Inserting or reordering a name without renumbering the
     * cases would send values to the wrong local.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "crashAlertCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle");

    private DriverFragmentAdapter() {
    }

    /**
     * Reads one trip object field by field. A field that appears twice keeps its last value, and a
     * field that never appears stays null until the default branch decides whether that is
     * allowed.
     */
    @Override
    public DriverFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Locals start null so the default branch can tell a missing field from a present one.
        // Several take other names than their JSON keys: "id" goes into name and "fuelUsed" into
        // elevation.
        String name = null;
        Double distance = null;
        Double duration = null;
        Double elevation = null;
        // The eight counts from harshAccelerationCount to speedingCount land here in list order:
        // harshAccelerationCount into hardAccelerations, crashAlertCount into extraScore,
        // monitorSpeedingCount into harshEvents, phoneCallCount into stopSeconds and
        // phoneUsageCount into pauseSeconds.
        Integer hardAccelerations = null;
        Integer hardBrakes = null;
        Integer sharpTurns = null;
        Integer extraScore = null;
        Integer harshEvents = null;
        Integer stopSeconds = null;
        Integer pauseSeconds = null;
        Integer speedingCount = null;
        Date startTime = null;
        Date endTime = null;
        DriverFragment.StartPoint startPoint = null;
        DriverFragment.StopPoint endPoint = null;
        DriverFragment.StartPlace startPlace = null;
        DriverFragment.StopPlace endPlace = null;
        DriverFragment.Vehicle vehicle = null;
        while (true) {
            // JSON order does not matter. For an object starting {"speedingCount": 2, "id": "t1"},
            // the first call returns 11 and fills speedingCount, the second returns 0 and fills
            // name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // "id" uses the non-null string adapter and is one of the fields the default
                    // branch requires.
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The three double fields go through the nullable adapter, so a JSON null or
                    // an absent key leaves the local null, and the result accepts that.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    elevation = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Counts use the non-null Int adapter and are held in boxed Integer locals, so
                    // a count that never arrived is still visible as null.
                    hardAccelerations = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    hardBrakes = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    sharpTurns = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    extraScore = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    harshEvents = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    stopSeconds = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    pauseSeconds = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    speedingCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    // startTime is decoded by whatever Date adapter customZalreNix holds for the
                    // datetime scalar type. It is required, while endTime below is wrapped in
                    // NullableAdapter and may be null.
                    startTime = customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 13:
                    endTime = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 14:
                    // The nested objects are nullable. A non-null one is buffered by ObjectAdapter
                    // (the true flag), so the nested adapter can read __typename and then rewind
                    // to read its fragment from the same object.
                    startPoint = new NullableAdapter<>(new ObjectAdapter<>(StartPoint.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 15:
                    endPoint = new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 16:
                    startPlace = new NullableAdapter<>(new ObjectAdapter<>(StartPlace.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 17:
                    endPlace = new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 18:
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(Vehicle.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                // Reached once selectName gives no position from 0 to 18. The required fields are
                // checked only now, after the whole object is read, so a missing id, count or
                // startTime throws here instead of reaching the constructor as null. The nullable
                // fields pass through unchecked.
                default:
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(hardAccelerations);
                    Intrinsics.checkNotNull(hardBrakes);
                    Intrinsics.checkNotNull(sharpTurns);
                    Intrinsics.checkNotNull(extraScore);
                    Intrinsics.checkNotNull(harshEvents);
                    Intrinsics.checkNotNull(stopSeconds);
                    Intrinsics.checkNotNull(pauseSeconds);
                    Intrinsics.checkNotNull(speedingCount);
                    Intrinsics.checkNotNull(startTime);
                    // Arguments follow the response-name order; endPoint and endPlace carry
                    // stopPoint and stopPlace.
                    return new DriverFragment(name, distance, duration, elevation, hardAccelerations, hardBrakes, sharpTurns, extraScore, harshEvents, stopSeconds, pauseSeconds, speedingCount, startTime, endTime, startPoint, endPoint, startPlace, endPlace, vehicle);
            }
        }
    }

    /**
     * Writes the nineteen fields as name/value pairs in list order and never opens or closes an
     * object itself, so the caller must do that around this call. Each field uses the same adapter
     * as fromJson, which keeps the two directions in step.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // JSON key and getter differ for several fields. "id" comes from getName, "fuelUsed" from
        // getElevation, and the counts follow the same pairing as in fromJson.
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
        writer.name("crashAlertCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getExtraScore());
        writer.name("monitorSpeedingCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getHarshEvents());
        writer.name("phoneCallCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getStopSeconds());
        writer.name("phoneUsageCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getPauseSeconds());
        writer.name("speedingCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("startTime");
        // Same scalar lookup as when reading, so the registered Date adapter decides how both
        // timestamps are written.
        customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
        writer.name("startPoint");
        // A null object is written as JSON null. Otherwise ObjectAdapter opens the object, and the
        // nested adapter writes __typename and the fragment's fields into it.
        new NullableAdapter<>(new ObjectAdapter<>(StartPoint.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPoint());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).toJson(writer, customZalreNix, value.getEndPoint());
        writer.name("startPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StartPlace.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPlace());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).toJson(writer, customZalreNix, value.getEndPlace());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(Vehicle.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
    }

    /**
     * The trip's start point: its __typename, then the fragment read again from the start of the object.
     */
    public static final class StartPoint implements Adapter<DriverFragment.StartPoint> {
        /**
         * Stateless; shared by every read and write of a start point.
         */
        public static final StartPoint INSTANCE = new StartPoint();
        /**
         * Only __typename is matched here; the fragment's own fields are left for
         * PointFragmentAdapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StartPoint() {
        }

        /**
         * Makes two passes over one buffered object: the first finds __typename, and the second,
         * after rewind, lets the fragment adapter read every field from the start.
         */
        @Override
        public DriverFragment.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            // The loop keeps going only while selectName returns 0, the index of __typename, and
            // ends once no listed name remains. For {"__typename": "T", "x": 1}, the first call
            // returns 0 and reads "T", and the second passes x and ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // An object without __typename fails here, before any fragment field is read.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Returns the reader to the object's first field. This works only because
            // ObjectAdapter buffered the object; without the rewind, the fragment adapter would
            // start where the loop stopped.
            reader.rewind();
            PointFragment dto = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new DriverFragment.StartPoint(typename, dto);
        }

        /**
         * Writes __typename, then lets PointFragmentAdapter add its fields to the same object,
         * which ObjectAdapter opens and closes around this call.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment.StartPoint value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's stop point: its __typename, then the fragment read again from the start of the object.
     */
    public static final class StopPoint implements Adapter<DriverFragment.StopPoint> {
        /**
         * Stateless; shared by every read and write of a stop point.
         */
        public static final StopPoint INSTANCE = new StopPoint();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPoint() {
        }

        /**
         * Same two-pass read as StartPoint: find __typename, rewind, then let PointFragmentAdapter
         * read the whole object.
         */
        @Override
        public DriverFragment.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Relies on the buffering requested by the outer adapter's ObjectAdapter, as in
            // StartPoint.
            reader.rewind();
            PointFragment dto = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new DriverFragment.StopPoint(typename, dto);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment.StopPoint value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's start place: its __typename, then the fragment read again from the start of the object.
     */
    public static final class StartPlace implements Adapter<DriverFragment.StartPlace> {
        /**
         * Stateless; shared by every read and write of a start place.
         */
        public static final StartPlace INSTANCE = new StartPlace();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StartPlace() {
        }

        /**
         * Same two-pass read as StartPoint, but the fragment goes through FragmentAdapter2 into a
         * FragmentData2.
         */
        @Override
        public DriverFragment.StartPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Rewind before FragmentAdapter2 runs, so it sees the object from its first field,
            // __typename included.
            reader.rewind();
            FragmentData2 dto = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
            return new DriverFragment.StartPlace(typename, dto);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment.StartPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's stop place: its __typename, then the fragment read again from the start of the object.
     */
    public static final class StopPlace implements Adapter<DriverFragment.StopPlace> {
        /**
         * Stateless; shared by every read and write of a stop place.
         */
        public static final StopPlace INSTANCE = new StopPlace();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPlace() {
        }

        /**
         * Same two-pass read as StartPlace, also through FragmentAdapter2.
         */
        @Override
        public DriverFragment.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Needs the buffered object from the outer ObjectAdapter to go back to the first
            // field.
            reader.rewind();
            FragmentData2 dto = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
            return new DriverFragment.StopPlace(typename, dto);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment.StopPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }

    /**
     * The trip's vehicle: its __typename, then the fragment read again from the start of the object.
     */
    public static final class Vehicle implements Adapter<DriverFragment.Vehicle> {
        /**
         * Stateless; shared by every read and write of the vehicle.
         */
        public static final Vehicle INSTANCE = new Vehicle();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Vehicle() {
        }

        /**
         * Same two-pass read as the other nested adapters; the fragment is read by
         * VehicleShortFragmentAdapter.
         */
        @Override
        public DriverFragment.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Rewind so VehicleShortFragmentAdapter reads the whole buffered object, not just what
            // follows __typename.
            reader.rewind();
            VehicleShortFragment dto = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new DriverFragment.Vehicle(typename, dto);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFragment.Vehicle value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            // The fragment's fields follow __typename inside the object that ObjectAdapter opened.
            VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDto());
        }
    }
}
