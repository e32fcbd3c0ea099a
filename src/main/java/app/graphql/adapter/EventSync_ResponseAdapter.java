/*
 * Holds the two nested adapters that turn the EventSync response into objects. DriverWrapper reads
 * an optional "driver" object and hands it to Driver. Driver reads a required id and an optional
 * "trip" object whose contents it passes to TypedObjectAdapter2. Each adapter works inside braces
 * opened by its caller, and each wraps its child in NullableAdapter and ObjectAdapter, so a JSON
 * null becomes a null field and an object is opened before the child reads it. toJson walks the
 * same chain and writes every name even when its value is null.
 */
package app.graphql.adapter;

import com.obromex.roll.EventSync;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapters of EventSync (TripDriverDetailsQuery): the root data and the driver; the trip
 * is read by TypedObjectAdapter2.
 */
public final class EventSync_ResponseAdapter {
    private EventSync_ResponseAdapter() {
    }

    /**
     * The outermost holder, with one optional field: reading {} or {"driver":null} both give a
     * DriverWrapper whose driver is null.
     */
    public static final class DriverWrapper implements Adapter<EventSync.DriverWrapper> {
        public static final DriverWrapper INSTANCE = new DriverWrapper();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

        private DriverWrapper() {
        }

        @Override
        public EventSync.DriverWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            EventSync.Driver driver = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        driver = (EventSync.Driver) new NullableAdapter<>(new ObjectAdapter<>(Driver.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new EventSync.DriverWrapper(driver);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSync.DriverWrapper value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("driver");
            new NullableAdapter<>(new ObjectAdapter<>(Driver.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
        }
    }

    public static final class Driver implements Adapter<EventSync.Driver> {
        public static final Driver INSTANCE = new Driver();
        /**
         * "id" is index 0 and "trip" is index 1, matching the case labels in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trip"});

        private Driver() {
        }

        @Override
        public EventSync.Driver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            EventSync.Node trip = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // Buffered is true here, unlike the other nested reads in this file.
                        // ObjectAdapter first takes in the whole trip object, so
                        // TypedObjectAdapter2 receives a reader over that buffered object, which
                        // it can rewind.
                        trip = (EventSync.Node) new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter2.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Only id is required; trip stays null whether it is absent or explicitly
                        // null.
                        Intrinsics.checkNotNull(id);
                        return new EventSync.Driver(id, trip);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EventSync.Driver value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("trip");
            // With buffering on, ObjectAdapter collects what TypedObjectAdapter2 writes and then
            // emits it as one object.
            new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter2.INSTANCE, true)).toJson(writer, customZalreNix, value.getTrip());
        }
    }
}
