/*
 * Tests generated Apollo adapters for fleet input types and enums against in-memory JSON maps
 * instead of text. The first test writes a MediaFilter through EventsFilterAdapter and checks the
 * keys, nested inputs, enums, nulls and dates. The second checks that an input adapter refuses to
 * read. The third checks that enums are read and written by raw value.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import fleet.model.DateType;
import fleet.model.Daterange;
import fleet.model.FilterByVehicle;
import fleet.model.MediaExt;
import fleet.model.MediaFilter;
import fleet.model.PointEvent;
import fleet.model.VehicleDrivingStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

import zalrenix.DateAdapter;

/** Input objects and enums as they go into request variables and come back from responses. */
public class InputAdaptersTest {
    @Test
    public void mediaFilterWritesPresentFieldsOnlyWithNestedInputsAndDates() throws Exception {
        // The date is parsed with the same DateAdapter that is registered below, so the range
        // check compares text that round-trips through that adapter.
        Date day = new DateAdapter().fromJson(reader("2024-03-01"), CustomScalarAdapters.Empty);
        // Only the eighteenth argument, written as statuses, is present. Using the first
        // VehicleDrivingStatus constant keeps the test free of any one constant's name.
        FilterByVehicle vehicles = new FilterByVehicle(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                new Optional.Present<>(Collections.singletonList(VehicleDrivingStatus.values()[0])),
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
        // Present(null) must come out as an explicit null while Absent fields are left out. The
        // types list carries a null element to check that it survives.
        MediaFilter filter = new MediaFilter(new Optional.Present<>("d1"), new Optional.Present<String>(null),
                Optional.Absent.INSTANCE, new Optional.Present<>(Collections.singletonList(PointEvent.HARSH_BRAKING)),
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, new Optional.Present<>(new Daterange(day, day)),
                Optional.Absent.INSTANCE, new Optional.Present<>(Arrays.asList(MediaExt.MP4, null)),
                new Optional.Present<>(vehicles), new Optional.Present<>(Arrays.asList("v1", "v2")));
        // Registers DateAdapter for the DateType scalar so that the Date values inside Daterange
        // are written through it.
        CustomScalarAdapters scalars = new CustomScalarAdapters.Builder().add(DateType.Companion.getType(), new DateAdapter()).build();

        Map<?, ?> json = write(EventsFilterAdapter.INSTANCE, filter, scalars);

        // Keys follow the field order and skip the four Absent arguments, so eleven MediaFilter
        // arguments leave seven keys.
        assertEquals(Arrays.asList("deviceId", "driverId", "events", "startTimestamp", "types", "vehicleFilter", "vehicleIds"),
                Arrays.asList(json.keySet().toArray()));
        assertEquals("d1", json.get("deviceId"));
        assertTrue(json.containsKey("driverId"));
        assertNull(json.get("driverId"));
        assertEquals(Collections.singletonList("HARSH_BRAKING"), json.get("events"));
        Map<?, ?> range = (Map<?, ?>) json.get("startTimestamp");
        assertEquals("2024-03-01", range.get("from"));
        assertEquals("2024-03-01", range.get("to"));
        assertEquals(Arrays.asList("MP4", null), json.get("types"));
        assertEquals(Collections.singletonMap("statuses", Collections.singletonList(VehicleDrivingStatus.values()[0].getRawValue())),
                json.get("vehicleFilter"));
        assertEquals(Arrays.asList("v1", "v2"), json.get("vehicleIds"));
    }

    @Test(expected = IllegalStateException.class)
    public void inputObjectIsNeverReadFromAResponse() throws Exception {
        // An input type is only written into variables, so its adapter's fromJson must throw
        // IllegalStateException, even for an empty object.
        DateRangeInputAdapter.INSTANCE.fromJson(reader(Collections.emptyMap()), CustomScalarAdapters.Empty);
    }

    @Test
    public void enumsGoByRawValueAndUnknownValuesBecomeUnknown() throws Exception {
        assertEquals(MediaExt.MP4, MediaExtAdapter.INSTANCE.fromJson(reader("MP4"), CustomScalarAdapters.Empty));
        // Raw values match case-sensitively: lower-case "mp4" is not MP4 and falls back to
        // UNKNOWN__.
        assertEquals(MediaExt.UNKNOWN__, MediaExtAdapter.INSTANCE.fromJson(reader("mp4"), CustomScalarAdapters.Empty));
        MapJsonWriter writer = new MapJsonWriter();
        MediaExtAdapter.INSTANCE.toJson(writer, CustomScalarAdapters.Empty, MediaExt.JPG);
        assertEquals("JPG", writer.root());
    }

    private static MapJsonReader reader(Object value) throws Exception {
        // Adapters read from the reader's current position, so the value is wrapped under "v" and
        // the reader is moved past that name.
        MapJsonReader reader = new MapJsonReader(Collections.singletonMap("v", value));
        reader.beginObject();
        reader.nextName();
        return reader;
    }

    private static <T> Map<?, ?> write(com.apollographql.apollo3.api.Adapter<T> adapter, T value, CustomScalarAdapters scalars)
            throws Exception {
        MapJsonWriter writer = new MapJsonWriter();
        // The adapter writes only the fields, so the helper opens and closes the enclosing object
        // itself, and root() returns it as a Map.
        writer.beginObject();
        adapter.toJson(writer, scalars, value);
        writer.endObject();
        return (Map<?, ?>) writer.root();
    }
}
