// Adapter of the tripDetails fragment (location.EventSyncPayload), with its nested objects; callers
// name it in the package location.
package location;

import adapters.WrapperScalarAdapter10;
import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import app.graphql.fragment.VehicleDevicesFragment;
import app.graphql.fragment.VehicleDevicesFragmentAdapter;
import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.VehicleShortFragmentAdapter;
import fleet.model.DatetimeType;
import fleet.model.JalriRoRequestStatus;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts one JSON object into an EventSyncPayload and writes it back, through Apollo's streaming
 * JsonReader and JsonWriter. The outer adapter handles the twenty-eight top-level fields and
 * passes nested objects to the static nested adapters. Each nested adapter is a stateless
 * singleton reached through INSTANCE, so one can serve several fields; PointFragmentAdapter, for
 * example, serves StartPoint, StopPoint and EventDto. Each reader steps through the names in its
 * RESPONSE_NAMES list, whose positions are the switch case numbers, and builds its object once no
 * further listed name turns up. Objects that mix __typename with fragments are buffered so that
 * their fragment adapters can rewind and read them again. Writing emits every field in list order,
 * nulls included, using the same adapter nesting as reading.
 */
public final class EventSyncPayloadAdapter implements Adapter<EventSyncPayload> {
    /**
     * The one shared instance; it holds no state, so concurrent reads and writes can use it.
     */
    public static final EventSyncPayloadAdapter INSTANCE = new EventSyncPayloadAdapter();
    /**
     * Position in this list is the case number in fromJson, so "startTime" at position 2 is
     * handled by case 2 and "points" at position 27 by case 27; inserting or reordering a name
     * means renumbering every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "route", "startTime", "startPoint", "endTime", "stopPoint", "startPlace", "stopPlace", "distance", "duration", "fuelUsed", "idleTime", "maxSpeed", "monitorSpeedingDistance", "harshAccelerationCount", "harshBrakingCount", "monitorSpeedingCount", "crashAlertCount", "speedingCount", "harshTurnCount", "speedingDistance", "phoneCallCount", "phoneUsageCount", "personal", "driver", "jalriRoRequest", "vehicle", "points"});

    /**
     * Private so INSTANCE stays the only instance.
     */
    private EventSyncPayloadAdapter() {
    }

    /**
     * Expects the reader to be positioned inside an already opened object, because this method
     * never calls beginObject or endObject; the enclosing ObjectAdapter or caller opens and closes
     * it. Each pass of the loop handles one listed field, and the method returns when the reader
     * reports no further listed field.
     */
    @Override
    public EventSyncPayload fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every local starts null, so a field missing from the JSON reaches the constructor as
        // null; only id is checked before construction.
        String id = null;
        EventSyncPayload.EventRouteDto route = null;
        Date startTime = null;
        EventSyncPayload.StartPoint startPoint = null;
        Date endTime = null;
        EventSyncPayload.StopPoint stopPoint = null;
        EventSyncPayload.StartPlace startPlace = null;
        EventSyncPayload.StopPlace stopPlace = null;
        Double distance = null;
        Double duration = null;
        Double fuelUsed = null;
        Integer idleTime = null;
        Double maxSpeed = null;
        Double monitorSpeedingDistance = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer monitorSpeedingCount = null;
        Integer crashAlertCount = null;
        Integer speedingCount = null;
        Integer harshTurnCount = null;
        Double speedingDistance = null;
        Integer phoneCallCount = null;
        Integer phoneUsageCount = null;
        Boolean personal = null;
        EventSyncPayload.DriverRef driver = null;
        EventSyncPayload.EventTripRequest jalriRoRequest = null;
        EventSyncPayload.EventVehicleRecord vehicle = null;
        EventSyncPayload.Points points = null;
        // Each pass consumes one name through selectName, then one value through the matching
        // adapter; if a case skipped reading its value, the next selectName would land on a value
        // instead of a name.
        while (true) {
            // selectName returns the position of the next name found in RESPONSE_NAMES, so the
            // same name list and case numbers must stay aligned.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-null StringAdapter, unlike the other strings in this file's
                    // nested types, so a JSON null here fails at read time rather than at the
                    // final check.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Unbuffered (false) because EventRouteDto reads plain fields only and never
                    // rewinds; NullableAdapter turns a JSON null into a null route without calling
                    // the inner adapter.
                    route = (EventSyncPayload.EventRouteDto) new NullableAdapter<>(new ObjectAdapter<>(EventRouteDto.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The Date conversion comes from whatever adapter customZalreNix holds for the
                    // Datetime scalar, so the resulting value depends on what the caller
                    // registered there; endTime below uses the same lookup.
                    startTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // Buffered (true) because StartPoint rewinds the reader to hand the whole
                    // object to PointFragmentAdapter; an unbuffered stream could not be read
                    // twice.
                    startPoint = (EventSyncPayload.StartPoint) new NullableAdapter<>(new ObjectAdapter<>(StartPoint.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // Same buffered wrapping as startPoint, for the same rewinding reason.
                    stopPoint = (EventSyncPayload.StopPoint) new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // Buffered like the point fields because StartPlace rewinds before
                    // FragmentAdapter2 reads the object; stopPlace below follows the same rule.
                    startPlace = (EventSyncPayload.StartPlace) new NullableAdapter<>(new ObjectAdapter<>(StartPlace.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 7:
                    stopPlace = (EventSyncPayload.StopPlace) new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    // Measurements read as Double accept both integral and fractional JSON
                    // numbers; distance, duration, fuelUsed, maxSpeed and the two speeding
                    // distances use this adapter.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    // idleTime is read as Int while duration is Double, so changing a field's
                    // numeric kind means changing its case here and its write in toJson together.
                    idleTime = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    maxSpeed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    monitorSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    // All eight counters go through NullableIntAdapter, so an absent counter and a
                    // JSON null both arrive as null, not zero.
                    harshAccelerationCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    harshBrakingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 16:
                    monitorSpeedingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 17:
                    crashAlertCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 18:
                    speedingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 19:
                    harshTurnCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 20:
                    speedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 21:
                    phoneCallCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 22:
                    phoneUsageCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 23:
                    // personal stays null, not false, when the JSON omits it or sends null.
                    personal = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 24:
                    // Unbuffered because DriverRef has no fragment; the outer NullableAdapter lets
                    // driver be null, although DriverRef itself requires both id and user once the
                    // object is present.
                    driver = (EventSyncPayload.DriverRef) new NullableAdapter<>(new ObjectAdapter<>(DriverRef.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 25:
                    // A present jalriRoRequest object must carry id, status and toDriver, or
                    // EventTripRequest fails; only the whole object may be null.
                    jalriRoRequest = (EventSyncPayload.EventTripRequest) new NullableAdapter<>(new ObjectAdapter<>(EventTripRequest.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 26:
                    // Buffered because EventVehicleRecord rewinds twice, once for each of its two
                    // fragment adapters.
                    vehicle = (EventSyncPayload.EventVehicleRecord) new NullableAdapter<>(new ObjectAdapter<>(EventVehicleRecord.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 27:
                    // Points reads only its entities list and does not rewind, so it stays
                    // unbuffered; each list element is buffered separately inside Points.
                    points = (EventSyncPayload.Points) new NullableAdapter<>(new ObjectAdapter<>(Points.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Reached once the object has no further listed name; this is the only way out of
                // the loop.
                default:
                    // Fails with an exception when the object never contained id, so a payload is
                    // never built without one.
                    Intrinsics.checkNotNull(id);
                    // Arguments follow the constructor's parameter order, which matches
                    // RESPONSE_NAMES position by position.
                    return new EventSyncPayload(id, route, startTime, startPoint, endTime, stopPoint, startPlace, stopPlace, distance, duration, fuelUsed, idleTime, maxSpeed, monitorSpeedingDistance, harshAccelerationCount, harshBrakingCount, monitorSpeedingCount, crashAlertCount, speedingCount, harshTurnCount, speedingDistance, phoneCallCount, phoneUsageCount, personal, driver, jalriRoRequest, vehicle, points);
            }
        }
    }

    /**
     * Writes name/value pairs only; the enclosing beginObject and endObject belong to the caller,
     * as with fromJson. Every field is written, nulls included, in RESPONSE_NAMES order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Written with the non-null adapter, matching the read side, so the value's id must not be
        // null.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("route");
        // Each write uses the same adapter nesting as the matching read in fromJson, so output
        // from this method can be fed back into it.
        new NullableAdapter<>(new ObjectAdapter<>(EventRouteDto.INSTANCE, false)).toJson(writer, customZalreNix, value.getRoute());
        writer.name("startTime");
        // Looks up the same Datetime adapter as the read side, so dates round-trip through one
        // conversion.
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("startPoint");
        // Buffered on write as well, so the nested adapter's __typename and fragment fields end up
        // in one JSON object.
        new NullableAdapter<>(new ObjectAdapter<>(StartPoint.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPoint());
        writer.name("endTime");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(StopPoint.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
        writer.name("startPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StartPlace.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPlace());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StopPlace.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
        writer.name("distance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDistance());
        writer.name("duration");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getDuration());
        writer.name("fuelUsed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelUsed());
        writer.name("idleTime");
        // Int on the write side too; a mismatch with the read side here would break round trips.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getIdleTime());
        writer.name("maxSpeed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getMaxSpeed());
        writer.name("monitorSpeedingDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getMonitorSpeedingDistance());
        writer.name("harshAccelerationCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshBrakingCount());
        writer.name("monitorSpeedingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getMonitorSpeedingCount());
        writer.name("crashAlertCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getCrashAlertCount());
        writer.name("speedingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("harshTurnCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshTurnCount());
        writer.name("speedingDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getSpeedingDistance());
        writer.name("phoneCallCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneCallCount());
        writer.name("phoneUsageCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneUsageCount());
        writer.name("personal");
        // NullableBooleanAdapter writes a JSON null when personal is null, so the key is always
        // present in the output.
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getPersonal());
        writer.name("driver");
        // The outer NullableAdapter writes null for a missing driver; a present DriverRef still
        // needs a non-null id and user.
        new NullableAdapter<>(new ObjectAdapter<>(DriverRef.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
        writer.name("jalriRoRequest");
        new NullableAdapter<>(new ObjectAdapter<>(EventTripRequest.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequest());
        writer.name("vehicle");
        // Buffered to match the read side, since EventVehicleRecord writes __typename and the
        // fields of two fragments into a single object.
        new NullableAdapter<>(new ObjectAdapter<>(EventVehicleRecord.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("points");
        // Last field written, mirroring its last position in RESPONSE_NAMES.
        new NullableAdapter<>(new ObjectAdapter<>(Points.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
    }

    /**
     * Reads and writes the route object: two nullable strings and an optional list of style
     * ranges; none of its fields is required.
     */
    public static final class EventRouteDto implements Adapter<EventSyncPayload.EventRouteDto> {
        public static final EventRouteDto INSTANCE = new EventRouteDto();
        /**
         * Positions 0 to 2 match the three cases in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "main", "speedLimitIndex"});

        private EventRouteDto() {
        }

        /**
         * Never fails on missing fields, so an empty JSON object becomes an EventRouteDto with all
         * three values null.
         */
        @Override
        public EventSyncPayload.EventRouteDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            String main = null;
            List<EventSyncPayload.EventRouteStyleDto> speedLimitIndex = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        main = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // The list is doubly nullable: the whole list may be null, and each entry
                        // may be null, so [ {...}, null ] yields a two-element list whose second
                        // entry is null.
                        speedLimitIndex = (List<EventSyncPayload.EventRouteStyleDto>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EventRouteStyleDto.INSTANCE, false)))).fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new EventSyncPayload.EventRouteDto(id, main, speedLimitIndex);
                }
            }
        }

        /**
         * Writes all three fields, nulls included, inside the object opened by the enclosing
         * ObjectAdapter.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.EventRouteDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("main");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMain());
            writer.name("speedLimitIndex");
            // Uses the same doubly nullable nesting as the read so null entries survive a round
            // trip.
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EventRouteStyleDto.INSTANCE, false)))).toJson(writer, customZalreNix, value.getSpeedLimitIndex());
        }
    }

    /**
     * Reads and writes one entry of speedLimitIndex: two integer indexes and a style string, all
     * optional.
     */
    public static final class EventRouteStyleDto implements Adapter<EventSyncPayload.EventRouteStyleDto> {
        public static final EventRouteStyleDto INSTANCE = new EventRouteStyleDto();
        /**
         * Case numbers 0 to 2 follow this order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

        private EventRouteStyleDto() {
        }

        /**
         * No field is checked, so any subset of the three may be missing and reads as null.
         */
        @Override
        public EventSyncPayload.EventRouteStyleDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Integer startIndex = null;
            Integer stopIndex = null;
            String style = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        startIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        stopIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        style = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Built as soon as no further listed name remains, with any missing fields
                        // left null.
                        return new EventSyncPayload.EventRouteStyleDto(startIndex, stopIndex, style);
                }
            }
        }

        /**
         * Writes the three fields in list order, null values included.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.EventRouteStyleDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("startIndex");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getStartIndex());
            writer.name("stopIndex");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getStopIndex());
            writer.name("style");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getStyle());
        }
    }

    /**
     * Reads and writes a point object as its __typename plus a PointFragment built from the same
     * JSON object.
     */
    public static final class StartPoint implements Adapter<EventSyncPayload.StartPoint> {
        public static final StartPoint INSTANCE = new StartPoint();
        /**
         * Only __typename is listed; every other field is left to PointFragmentAdapter after the
         * rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StartPoint() {
        }

        /**
         * The reader must come from a buffered ObjectAdapter, because this method rewinds it; the
         * outer adapter arranges that with the true flag.
         */
        @Override
        public EventSyncPayload.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Returns to the start of the object so PointFragmentAdapter can read all
                        // its fields, including any already passed while scanning for __typename.
                        reader.rewind();
                        // The fragment adapter consumes the object to its end, leaving the reader
                        // where the enclosing ObjectAdapter expects to close it.
                        PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // Checked after the fragment read, so a missing __typename still fails
                        // even though the fragment was parsed.
                        Intrinsics.checkNotNull(typename);
                        return new EventSyncPayload.StartPoint(typename, pointFragment);
                }
            }
        }

        /**
         * Writes __typename, then lets PointFragmentAdapter add its fields to the same open object
         * instead of nesting them.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.StartPoint value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            // No writer.name call precedes this line because the fragment's fields are written
            // flat into the current object.
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
        }
    }

    /**
     * Same shape and steps as StartPoint, producing the separate StopPoint type.
     */
    public static final class StopPoint implements Adapter<EventSyncPayload.StopPoint> {
        public static final StopPoint INSTANCE = new StopPoint();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPoint() {
        }

        /**
         * Relies on a buffered reader, as the outer adapter provides, because of the rewind below.
         */
        @Override
        public EventSyncPayload.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Rewinds so the fragment adapter sees the whole object from its first
                        // field.
                        reader.rewind();
                        PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // A missing __typename fails here, after the fragment has already been
                        // read.
                        Intrinsics.checkNotNull(typename);
                        return new EventSyncPayload.StopPoint(typename, pointFragment);
                }
            }
        }

        /**
         * Writes __typename, then the fragment's fields flat into the same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.StopPoint value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
        }
    }

    /**
     * Reads and writes a place object as __typename plus a FragmentData2 read by FragmentAdapter2
     * from the same JSON object.
     */
    public static final class StartPlace implements Adapter<EventSyncPayload.StartPlace> {
        public static final StartPlace INSTANCE = new StartPlace();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StartPlace() {
        }

        /**
         * Needs a buffered reader for the rewind; the outer adapter sets the true flag for
         * startPlace.
         */
        @Override
        public EventSyncPayload.StartPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Back to the start of the object so FragmentAdapter2 reads every field.
                        reader.rewind();
                        FragmentData2 placeFragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
                        // __typename is required; its absence fails only after the fragment read.
                        Intrinsics.checkNotNull(typename);
                        return new EventSyncPayload.StartPlace(typename, placeFragment);
                }
            }
        }

        /**
         * The fragment's fields are written flat, right after __typename, in the same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.StartPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getPlaceFragment());
        }
    }

    /**
     * Same steps as StartPlace, producing the separate StopPlace type.
     */
    public static final class StopPlace implements Adapter<EventSyncPayload.StopPlace> {
        public static final StopPlace INSTANCE = new StopPlace();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private StopPlace() {
        }

        /**
         * Also rewinds, so the reader must be buffered as set up in the outer adapter.
         */
        @Override
        public EventSyncPayload.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Rewinds to give FragmentAdapter2 the full object.
                        reader.rewind();
                        FragmentData2 placeFragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
                        Intrinsics.checkNotNull(typename);
                        return new EventSyncPayload.StopPlace(typename, placeFragment);
                }
            }
        }

        /**
         * __typename first, then the fragment fields, all in one object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.StopPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getPlaceFragment());
        }
    }

    /**
     * Reads and writes a driver reference whose id and user are both required.
     */
    public static final class DriverRef implements Adapter<EventSyncPayload.DriverRef> {
        public static final DriverRef INSTANCE = new DriverRef();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

        private DriverRef() {
        }

        /**
         * Missing id or user makes the read fail at the checks in the default branch.
         */
        @Override
        public EventSyncPayload.DriverRef fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            EventSyncPayload.Item user = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // ObjectAdapter without a NullableAdapter around it, so a JSON null for
                        // user is not accepted here, unlike most object fields in this file.
                        user = (EventSyncPayload.Item) new ObjectAdapter<>(Item.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Both checks run before construction, so DriverRef never holds a null id
                        // or user.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(user);
                        return new EventSyncPayload.DriverRef(id, user);
                }
            }
        }

        /**
         * Writes id and user; user is written without a null wrapper, matching the read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.DriverRef value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("user");
            new ObjectAdapter<>(Item.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        }
    }

    /**
     * Reads and writes the user inside DriverRef: a required id and three optional name and photo
     * strings.
     */
    public static final class Item implements Adapter<EventSyncPayload.Item> {
        public static final Item INSTANCE = new Item();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl"});

        private Item() {
        }

        /**
         * Only id is checked; the three strings may be missing or null.
         */
        @Override
        public EventSyncPayload.Item fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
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
                        // Fails when the object lacked id, even if the other fields were present.
                        Intrinsics.checkNotNull(id);
                        return new EventSyncPayload.Item(id, firstName, lastName, photoUrl);
                }
            }
        }

        /**
         * Writes all four fields, with the optional ones possibly null.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.Item value) throws IOException {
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
     * Reads and writes the jalriRoRequest object: id, a JalriRoRequestStatus and a required
     * toDriver object.
     */
    public static final class EventTripRequest implements Adapter<EventSyncPayload.EventTripRequest> {
        public static final EventTripRequest INSTANCE = new EventTripRequest();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status", "toDriver"});

        private EventTripRequest() {
        }

        @Override
        public EventSyncPayload.EventTripRequest fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            JalriRoRequestStatus status = null;
            EventSyncPayload.DriverDetail toDriver = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // status is converted by WrapperScalarAdapter10 and has no
                        // NullableAdapter, so how a JSON null is handled rests with that adapter;
                        // the check below rejects a null result.
                        status = (JalriRoRequestStatus) WrapperScalarAdapter10.INSTANCE.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // toDriver has no NullableAdapter either, so it must be a JSON object.
                        toDriver = (EventSyncPayload.DriverDetail) new ObjectAdapter<>(DriverDetail.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // All three values are required; any missing one fails the read before
                        // construction.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(status);
                        Intrinsics.checkNotNull(toDriver);
                        return new EventSyncPayload.EventTripRequest(id, status, toDriver);
                }
            }
        }

        /**
         * Writes the three required fields with the same adapters as the read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.EventTripRequest value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("status");
            // The status goes through WrapperScalarAdapter10 so the written form matches what
            // fromJson reads back.
            WrapperScalarAdapter10.INSTANCE.toJson(writer, customZalreNix, value.getStatus());
            writer.name("toDriver");
            new ObjectAdapter<>(DriverDetail.INSTANCE, false).toJson(writer, customZalreNix, value.getToDriver());
        }
    }

    /**
     * Reads and writes the toDriver object: a required id and an optional userInfo object.
     */
    public static final class DriverDetail implements Adapter<EventSyncPayload.DriverDetail> {
        public static final DriverDetail INSTANCE = new DriverDetail();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "userInfo"});

        private DriverDetail() {
        }

        /**
         * Only id is required; userInfo may be absent or null.
         */
        @Override
        public EventSyncPayload.DriverDetail fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            EventSyncPayload.UserDetail userInfo = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // Wrapped in NullableAdapter, so a JSON null yields a null userInfo
                        // instead of a failure.
                        userInfo = (EventSyncPayload.UserDetail) new NullableAdapter<>(new ObjectAdapter<>(UserDetail.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Fails when id was absent, regardless of userInfo.
                        Intrinsics.checkNotNull(id);
                        return new EventSyncPayload.DriverDetail(id, userInfo);
                }
            }
        }

        /**
         * Writes id and userInfo, the latter as JSON null when missing.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.DriverDetail value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("userInfo");
            new NullableAdapter<>(new ObjectAdapter<>(UserDetail.INSTANCE, false)).toJson(writer, customZalreNix, value.getUserInfo());
        }
    }

    /**
     * Reads and writes userInfo: three optional strings with no required field.
     */
    public static final class UserDetail implements Adapter<EventSyncPayload.UserDetail> {
        public static final UserDetail INSTANCE = new UserDetail();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});

        private UserDetail() {
        }

        /**
         * Never fails on missing fields; an empty object yields all three values null.
         */
        @Override
        public EventSyncPayload.UserDetail fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String firstName = null;
            String lastName = null;
            String photoUrl = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Built with whatever subset of the three strings was present.
                        return new EventSyncPayload.UserDetail(firstName, lastName, photoUrl);
                }
            }
        }

        /**
         * Writes all three strings in list order, nulls included.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.UserDetail value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("firstName");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
            writer.name("lastName");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
            writer.name("photoUrl");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        }
    }

    /**
     * Reads and writes the vehicle object as __typename plus two fragments, VehicleShortFragment
     * and VehicleDevicesFragment, both read from the same JSON object.
     */
    public static final class EventVehicleRecord implements Adapter<EventSyncPayload.EventVehicleRecord> {
        public static final EventVehicleRecord INSTANCE = new EventVehicleRecord();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private EventVehicleRecord() {
        }

        /**
         * Needs a buffered reader, as the outer adapter's true flag provides, because it rewinds
         * twice.
         */
        @Override
        public EventSyncPayload.EventVehicleRecord fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            // Keeps reading while the next listed name is __typename; any other result ends the
            // scan, since only position 0 exists.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // Both fragments read the same object from its start.
            reader.rewind();
            VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            // After the first fragment the reader sits at the object's end, so without this second
            // rewind the devices adapter would find no fields.
            reader.rewind();
            VehicleDevicesFragment vehicleDevicesFragment = VehicleDevicesFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            // __typename is required and is checked only after both fragments are read.
            Intrinsics.checkNotNull(typename);
            return new EventSyncPayload.EventVehicleRecord(typename, vehicleShortFragment, vehicleDevicesFragment);
        }

        /**
         * Writes __typename, then both fragments' fields flat into the same object, in the same
         * order as they are read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.EventVehicleRecord value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleShortFragment());
            VehicleDevicesFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleDevicesFragment());
        }
    }

    /**
     * Reads and writes the points wrapper, whose only field is a required list of entity objects.
     */
    public static final class Points implements Adapter<EventSyncPayload.Points> {
        public static final Points INSTANCE = new Points();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

        private Points() {
        }

        /**
         * Does not rewind, so it needs no buffering itself; each entity is buffered by its own
         * ObjectAdapter.
         */
        @Override
        public EventSyncPayload.Points fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            List<EventSyncPayload.EventDto> entities = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // No NullableAdapter at either level, so a null list or a null entry is
                        // not accepted; each entry is buffered because EventDto rewinds.
                        entities = (List<EventSyncPayload.EventDto>) new ListAdapter<>(new ObjectAdapter<>(EventDto.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Fails when entities was absent, so Points never holds a null list; an
                        // empty JSON array still gives an empty list.
                        Intrinsics.checkNotNull(entities);
                        return new EventSyncPayload.Points(entities);
                }
            }
        }

        /**
         * Writes the entities list with the same non-null, buffered nesting as the read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.Points value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("entities");
            new ListAdapter<>(new ObjectAdapter<>(EventDto.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
        }
    }

    /**
     * Reads and writes one point entity: __typename, an optional list of event strings and a
     * PointFragment from the same object.
     */
    public static final class EventDto implements Adapter<EventSyncPayload.EventDto> {
        public static final EventDto INSTANCE = new EventDto();
        /**
         * __typename at position 0 and events at position 1 match the two cases below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "events"});

        private EventDto() {
        }

        /**
         * Rewinds before the fragment read, so the reader must be buffered, as Points arranges.
         */
        @Override
        public EventSyncPayload.EventDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            List<String> events = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // Doubly nullable: the list may be null and each string in it may be null.
                        events = (List<String>) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Returns to the start of the object so PointFragmentAdapter sees all of
                        // its fields.
                        reader.rewind();
                        PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // A missing __typename fails the read, after events and the fragment have
                        // been parsed.
                        Intrinsics.checkNotNull(typename);
                        return new EventSyncPayload.EventDto(typename, events, pointFragment);
                }
            }
        }

        /**
         * Writes __typename and events as named fields, then the fragment's fields flat into the
         * same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSyncPayload.EventDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            writer.name("events");
            new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customZalreNix, value.getEvents());
            // No name precedes the fragment write, so its fields become siblings of __typename and
            // events.
            PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
        }
    }
}
