/*
 * Converts the point of VideosQuery between JSON and VideosQuery.Point2: an id, a list of event
 * strings, a location and a trip. fromJson collects whichever of the four keys arrive, in any
 * order, and hands the nested objects to LocationAdapter and VideosTripAdapter. toJson writes all
 * four keys in list order through the same adapters. Any of the four may be null.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * VideosQuery.Point2
 */
public final class VideosPointAdapter implements Adapter<VideosQuery.Point2> {
    public static final VideosPointAdapter INSTANCE = new VideosPointAdapter();

    /**
     * Positions give the case numbers: "id" 0, "events" 1, "location" 2, "trip" 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "events",
            "location",
            "trip"
    );

    private VideosPointAdapter() {
    }

    @Override
    public VideosQuery.Point2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four start null and stay null for absent keys; a repeated key keeps the last value
        // read.
        String id = null;
        List<String> events = null;
        VideosQuery.Location2 location = null;
        VideosQuery.Trip2 trip = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The list and its strings may both be null: ["a", null] gives a two-entry
                    // list whose second entry is null, and JSON null gives a null list.
                    events = (List<String>) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // Unbuffered: LocationAdapter is handed the stream directly inside the opened
                    // object.
                    location = (VideosQuery.Location2) new NullableAdapter<>(new ObjectAdapter<>(LocationAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // The trip is handed to VideosTripAdapter, which requires an "id" inside a
                    // non-null trip.
                    trip = (VideosQuery.Trip2) new NullableAdapter<>(new ObjectAdapter<>(VideosTripAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new VideosQuery.Point2(id, events, location, trip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Point2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("events");
        // Null events are written as JSON null, and null entries inside the list stay null.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customZalreNix, value.getEvents());
        writer.name("location");
        new NullableAdapter<>(new ObjectAdapter<>(LocationAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLocation());
        writer.name("trip");
        new NullableAdapter<>(new ObjectAdapter<>(VideosTripAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTrip());
    }
}
