/*
 * Reads and writes VideosQuery.Pagination, which holds two optional integers, page and totalPages.
 * Reading dispatches on the index selectName returns. It builds the result as soon as that index
 * matches neither key, so either field may be missing or null.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInfoAdapter3 implements Adapter<VideosQuery.Pagination> {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * The order matters: in the dispatch below, index 0 is page and index 1 is totalPages.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"page", "totalPages"});

    private PageInfoAdapter3() {
    }

    @Override
    public VideosQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // There are no checks because both fields are nullable; for example {"page":
                    // 2} reads page as 2, then ends the loop and yields Pagination(2, null).
                    return new VideosQuery.Pagination(page, totalPages);
                }
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            } else {
                page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // One nullable Int adapter is shared. Both keys are always written, with JSON null for
        // missing numbers.
        NullableAdapter<Integer> adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("totalPages");
        adapter.toJson(writer, customZalreNix, value.getTotalPages());
    }
}
