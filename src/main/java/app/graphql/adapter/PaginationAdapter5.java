/*
 * Maps BoundaryListQuery.Pagination, four integers that may each be null, between JSON and
 * objects. fromJson matches keys against RESPONSE_NAMES and fills locals until the object ends,
 * then builds the result. toJson writes the same four keys in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes BoundaryListQuery.Pagination field by field, in the order of its selection.
 */
public final class PaginationAdapter5 implements Adapter<BoundaryListQuery.Pagination> {
    public static final PaginationAdapter5 INSTANCE = new PaginationAdapter5();
    /**
     * The index order drives the switch: 0 is totalPages, 1 totalEntries, 2 page and 3 perPage.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationAdapter5() {
    }

    @Override
    public BoundaryListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each local stays null unless its key is read, so {"totalEntries":45,"page":2} gives
        // Pagination(null, 45, 2, null).
        Integer _totalPages = null;
        Integer _totalEntries = null;
        Integer _page = null;
        Integer _perPage = null;
        // Keys can come in any order, and a repeated key keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter accepts an explicit JSON null as well as an integer.
                    _totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new BoundaryListQuery.Pagination(_totalPages, _totalEntries, _page, _perPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryListQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every key is written even when its value is null, so the output always carries all four
        // names in list order.
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
    }
}
