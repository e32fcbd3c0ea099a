/*
 * Converts the trip of VideosQuery between JSON and VideosQuery.Trip2, a required id plus a
 * nullable driver. fromJson reads the two keys in any order, passing the driver object to
 * IdAndUserAdapter, and checks that the id arrived before building the result. toJson writes both
 * keys through the same adapters.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * VideosQuery.Trip2
 */
public final class VideosTripAdapter implements Adapter<VideosQuery.Trip2> {
    public static final VideosTripAdapter INSTANCE = new VideosTripAdapter();

    /**
     * "id" is case 0 and "driver" case 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "driver"
    );

    private VideosTripAdapter() {
    }

    @Override
    public VideosQuery.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        VideosQuery.Driver2 driver = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Non-nullable StringAdapter: the id is read as a plain string, with no null
                    // wrapper.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The driver may be null or absent; a present object is read by
                    // IdAndUserAdapter without buffering.
                    driver = (VideosQuery.Driver2) new NullableAdapter<>(new ObjectAdapter<>(IdAndUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    // If no "id" key came, this check fails and no Trip2 is built, even when a
                    // driver was read.
                    Intrinsics.checkNotNull(id);
                    return new VideosQuery.Trip2(id, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Trip2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The key order is id then driver, the same as RESPONSE_NAMES.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(IdAndUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
    }
}
