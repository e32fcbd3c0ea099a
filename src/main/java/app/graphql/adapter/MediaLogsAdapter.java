/*
 * Converts the data object of VideosQuery to and from JSON through its one field, mediaLogs, a
 * nullable object whose contents are handled by MediaLogAdapter. Reading accepts a missing or null
 * mediaLogs and returns Data with a null member. Writing always emits the field, as null when the
 * value holds none.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VideosQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLogsAdapter implements Adapter<VideosQuery.Data> {
    public static final MediaLogsAdapter INSTANCE = new MediaLogsAdapter();
    /**
     * Index 0 from selectName refers to this single entry, and the loop in fromJson depends on
     * that index.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mediaLogs");

    private MediaLogsAdapter() {
    }

    @Override // l1.Adapter
    public VideosQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VideosQuery.MediaLogs mediaLogs = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null without calling MediaLogAdapter.
            // Otherwise ObjectAdapter opens the nested object, delegates to MediaLogAdapter, then
            // closes it.
            mediaLogs = (VideosQuery.MediaLogs) new NullableAdapter<>(new ObjectAdapter<>(MediaLogAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new VideosQuery.Data(mediaLogs);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mediaLogs");
        new NullableAdapter<>(new ObjectAdapter<>(MediaLogAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMediaLogs());
    }
}
