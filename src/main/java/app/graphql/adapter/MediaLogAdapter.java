/*
 * Decodes and encodes a page of media logs for the videos query: a list of entities and a
 * pagination block, both required. fromJson sends names by their position in RESPONSE_NAMES,
 * handing each entity to VideosEntityAdapter and the pagination object to PageInfoAdapter3, and
 * stops when selectName returns neither 0 nor 1. toJson writes the two fields back in list order.
 * Single entities may be null, since each element passes through a NullableAdapter, but the list
 * itself may not.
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
 * VideosQuery.MediaLogs
 */
public final class MediaLogAdapter implements Adapter<VideosQuery.MediaLogs> {
    public static final MediaLogAdapter INSTANCE = new MediaLogAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "entities",
            "pagination"
    );

    private MediaLogAdapter() {
    }

    @Override
    public VideosQuery.MediaLogs fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<VideosQuery.Entity> entities = null;
        VideosQuery.Pagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Example: "entities":[{...},null] yields a two-element list whose second
                    // element is null, because only the element adapter is nullable.
                    entities = (List<VideosQuery.Entity>) new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VideosEntityAdapter.INSTANCE, false))).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Pagination has no NullableAdapter, so it is read as an object in braces, and
                    // the cast gives it the query's own Pagination type.
                    pagination = (VideosQuery.Pagination) new ObjectAdapter<>(PageInfoAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only entities, pagination must have been read.
                default:
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new VideosQuery.MediaLogs(entities, pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.MediaLogs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VideosEntityAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        // Entities are written before pagination, the same order as RESPONSE_NAMES, although the
        // switch in fromJson accepts the two fields in either order.
        new ObjectAdapter<>(PageInfoAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
