/*
 * Tests the custom scalar adapters by round-tripping values through Apollo's in-memory map reader
 * and writer instead of JSON text. read puts a raw value under the key v of a one-entry map, steps
 * the reader onto it, then calls fromJson. write does the reverse: it opens an object, names v,
 * lets toJson fill it and takes the value back out of the writer's root map. The tests cover
 * day-only dates, UTC datetimes with and without fractions, UTC times of day, and the event map
 * that ArbitraryObjectAdapter builds.
 */
package zalrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The custom scalars as the app registers them on its ApolloClient: Date, Datetime, Time, ArbitraryObject. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScalarAdaptersTest {
    /**
     * beginObject and nextName must run first so that the reader sits on the value of v rather
     * than on the wrapping map, which is where the adapter expects to start.
     */
    static <T> T read(Adapter<T> adapter, Object json) throws Exception {
        MapJsonReader reader = new MapJsonReader(Collections.singletonMap("v", json));
        reader.beginObject();
        reader.nextName();
        return adapter.fromJson(reader, CustomScalarAdapters.Empty);
    }

    static <T> Object write(Adapter<T> adapter, T value) throws Exception {
        MapJsonWriter writer = new MapJsonWriter();
        writer.beginObject();
        writer.name("v");
        adapter.toJson(writer, CustomScalarAdapters.Empty, value);
        writer.endObject();
        // The value written under v comes back as is, so the tests compare the adapters' output
        // strings directly.
        return ((Map<?, ?>) writer.root()).get("v");
    }

    @Test
    public void dateIsDayOnlyBothWays() throws Exception {
        // The date is read in the default time zone. Moving the hour to 17 before writing shows
        // that the time part is dropped and does not shift the day.
        Date date = read(new DateAdapter(), "2024-03-05");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        assertEquals(5, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        assertEquals("2024-03-05", write(new DateAdapter(), calendar.getTime()));
    }

    @Test
    public void datetimeReadsWholeSecondsAndFractionsInUtcAndWritesFractions() throws Exception {
        Iso8601DateAdapter adapter = new Iso8601DateAdapter();
        // 1709633730000 ms is 2024-03-05T10:15:30Z, and the .250 fraction adds 250 ms. A string
        // with no zone suffix is expected to read as UTC too.
        assertEquals(1709633730000L, read(adapter, "2024-03-05T10:15:30Z").getTime());
        assertEquals(1709633730250L, read(adapter, "2024-03-05T10:15:30.250Z").getTime());
        assertEquals(1709633730000L, read(adapter, "2024-03-05T10:15:30.000").getTime());
        assertEquals("2024-03-05T10:15:30.250Z", write(adapter, new Date(1709633730250L)));
    }

    @Test(expected = RuntimeException.class)
    public void datetimeInNoKnownFormFails() throws Exception {
        // A slash-separated day matches none of the accepted forms, so fromJson is expected to
        // throw a RuntimeException.
        read(new Iso8601DateAdapter(), "05/03/2024");
    }

    @Test
    public void timeIsTimeOfDayInUtc() throws Exception {
        // A UTC calendar shows that the parsed time of day is taken as UTC. Writing 1709633730000
        // (10:15:30 UTC) gives back only 10:15:30, with the date part dropped.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTime(read(new TimeAdapter(), "08:30:00"));
        assertEquals(8, utc.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, utc.get(Calendar.MINUTE));
        assertEquals("10:15:30", write(new TimeAdapter(), new Date(1709633730000L)));
    }

    @Test
    public void arbitraryObjectKeepsEventsWithParametersAndSurvivesBadJson() throws Exception {
        ArbitraryObjectAdapter adapter = new ArbitraryObjectAdapter();
        // Only events with at least one parameter are expected to survive: idle has an empty map
        // and is dropped, while speeding keeps max as a Double.
        LinkedHashMap<String, HashMap<String, Double>> events =
                read(adapter, "{\"speeding\":{\"count\":2,\"max\":101.5},\"idle\":{}}");
        assertEquals(Collections.singleton("speeding"), events.keySet());
        assertEquals(101.5, events.get("speeding").get("max"), 0.0);
        // Text that is not JSON is expected to give an empty map rather than an exception. Writing
        // is expected to give an empty string even for a non-empty map.
        assertTrue(read(adapter, "{not json").isEmpty());
        assertEquals("", write(adapter, events));
    }
}
