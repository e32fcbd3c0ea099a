/*
 * Maps DriversListQuery.Pagination, a page number and a page count that may each be null, between
 * JSON and objects. The field order in RESPONSE_NAMES drives the switch in fromJson and matches
 * the key order toJson writes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DriversListQuery.Pagination field by field, in the order of its selection.
 */
public final class PageInfoAdapter6 implements Adapter<DriversListQuery.Pagination> {
    public static final PageInfoAdapter6 INSTANCE = new PageInfoAdapter6();
    /**
     * Index 0 is page and index 1 is totalPages; reordering this list without the cases would swap
     * the two values.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page", "totalPages");

    private PageInfoAdapter6() {
    }

    @Override
    public DriversListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both start null, so an object missing a key, or carrying an explicit null for it, leaves
        // that field null.
        Integer _page = null;
        Integer _totalPages = null;
        // Keys may arrive in either order, and a repeated one keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new DriversListQuery.Pagination(_page, _totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriversListQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are always emitted, null values included, so {"page":1,"totalPages":null}
        // round-trips with the same keys.
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
    }
}
