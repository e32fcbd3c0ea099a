/*
 * Reads and writes the paging block of a list query response: total page count, total entry count,
 * current page and page size, each as a nullable integer. The order of RESPONSE_NAMES sets both
 * the switch cases in fromJson and the write order in toJson.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioListQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationAdapter2 implements Adapter<Pagination> {
    public static final PaginationAdapter2 INSTANCE = new PaginationAdapter2();

    /**
     * Index 0 is totalPages, 1 totalEntries, 2 page and 3 perPage; these indexes are the case
     * labels below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "totalPages",
            "totalEntries",
            "page",
            "perPage"
    );

    private PaginationAdapter2() {
    }

    @Override
    public Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                break;
            case 1:
                totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                break;
            case 2:
                page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                break;
            case 3:
                perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                break;
            default:
                return new Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Pagination value) throws IOException {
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
