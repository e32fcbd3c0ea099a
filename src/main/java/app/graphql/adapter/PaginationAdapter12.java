/*
 * Converts the pagination block of the device list query, four nullable integers, between JSON and
 * DevicesListQuery.Pagination. fromJson accepts the keys in any order and leaves any missing one
 * null. toJson always writes all four, emitting a JSON null for any that is unset. Both methods
 * expect the caller to have opened the enclosing object.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationAdapter12 implements Adapter<DevicesListQuery.Pagination> {
    public static final PaginationAdapter12 INSTANCE = new PaginationAdapter12();
    /**
     * The position of each name is the case number used in fromJson, so reordering this list
     * without updating the switch would store values in the wrong fields.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    @Override
    public DevicesListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        loop:
        while (true) {
            // selectName maps a key to its index: "page" gives 2 and is stored in page. A result
            // outside 0 to 3 ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The nullable adapter lets a JSON null through without failing, so each field
                    // can be null even when its key is present.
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
                    break loop;
            }
        }
        // No field is checked, so an empty JSON object yields a Pagination with all four values
        // null.
        return new DevicesListQuery.Pagination(totalPages, totalEntries, page, perPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesListQuery.Pagination value) throws IOException {
        writer.name("totalPages");
        // The write order is fixed regardless of the order the keys were read in.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
    }

    private PaginationAdapter12() {}
}
