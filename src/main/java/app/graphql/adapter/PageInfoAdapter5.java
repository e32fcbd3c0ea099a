/*
 * Maps a pagination object of four nullable integers (totalPages, totalEntries, page and perPage)
 * to and from JSON. fromJson fills the fields in any order and builds the model when no further
 * name matches. toJson writes them in the order of RESPONSE_NAMES. Every field is optional, so a
 * missing key never causes an error here.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageInfoAdapter5 implements Adapter<VehiclesGroupListQuery.Pagination> {
    public static final PageInfoAdapter5 INSTANCE = new PageInfoAdapter5();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // List order gives the indices used below: 0 is totalPages, 1 totalEntries, 2 page and 3
        // perPage.
        names = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");
        RESPONSE_NAMES = names;
    }

    private PageInfoAdapter5() {
    }

    @Override
    public VehiclesGroupListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        // num to num4 hold the values for indices 0 to 3, and any that never arrive stay null; for
        // example, {"page": 2} yields Pagination(null, null, 2, null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return new VehiclesGroupListQuery.Pagination(num, num2, num3, num4);
                        }
                        // NullableIntAdapter returns null for a JSON null instead of failing.
                        num4 = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    } else {
                        num3 = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    }
                } else {
                    num2 = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                num = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, VehiclesGroupListQuery.Pagination value) throws IOException {
        jsonWriter.name("totalPages");
        // One nullable int adapter is reused for all four fields, and a null value is written as
        // JSON null rather than omitted.
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customZalreNix, value.getTotalPages());
        jsonWriter.name("totalEntries");
        nullableIntAdapter.toJson(jsonWriter, customZalreNix, value.getTotalEntries());
        jsonWriter.name("page");
        nullableIntAdapter.toJson(jsonWriter, customZalreNix, value.getPage());
        jsonWriter.name("perPage");
        nullableIntAdapter.toJson(jsonWriter, customZalreNix, value.getPerPage());
    }
}
