/*
 * Maps a Pagination value to and from a JSON object with two optional integers, "page" and
 * "totalPages". fromJson fills whichever of the two appear, skips other keys, and returns once
 * selectName reports the end of the object. toJson always emits both keys, writing null for absent
 * values.
 */
package app.graphql.adapter;

import com.obromex.roll.WorkSchedulesQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoAdapter implements Adapter<Pagination> {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Index 0 is "page" and index 1 is "totalPages"; fromJson's branches follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"page", "totalPages"});

    @Override
    public Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // NullableIntAdapter turns a JSON null into a null Integer rather than failing.
                page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            } else if (index != 1) {
                return new Pagination(page, totalPages);
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // One nullable integer adapter is shared by both fields.
        NullableAdapter<Integer> integerAdapter = Adapters.NullableIntAdapter;
        integerAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("totalPages");
        integerAdapter.toJson(writer, customZalreNix, value.getTotalPages());
    }

    private PageInfoAdapter() {
    }
}
