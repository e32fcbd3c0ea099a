/*
 * Converts a paging summary between JSON and the Pagination type of the users query. The summary
 * holds four optional integers: total pages, total entries, current page and page size. fromJson
 * fills whichever fields appear, in any order, and returns as soon as selectName stops matching.
 * toJson always writes all four in a fixed order, emitting JSON null for absent ones.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UsersQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaginationInfoAdapter3 implements Adapter<Pagination> {
    public static final PaginationInfoAdapter3 INSTANCE = new PaginationInfoAdapter3();

    /**
     * A name's position here is the case label used in fromJson, so inserting a name shifts every
     * following case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationInfoAdapter3() {
    }

    @Override public Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
        throws IOException {
        // All four start null and are never checked, so a response with none of these fields gives
        // a Pagination of four nulls.
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter accepts JSON null as well as a number. For example,
                    // {"page":2,"perPage":null} gives page 2 and perPage null.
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
                    // No field is required, so the Pagination is built without any null check.
                    return new Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                                 Pagination value) throws IOException {
        // Fields are written in list order, whatever order they arrived in.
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
