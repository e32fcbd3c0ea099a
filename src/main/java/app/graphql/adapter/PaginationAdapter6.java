/*
 * Converts the pagination block of the places query (totalPages, totalEntries, page and perPage)
 * between JSON and PlacesQuery.Pagination. All four are nullable integers handled by
 * NullableIntAdapter. toJson writes them in list order, and fromJson fills whichever are present
 * and leaves the rest null.
 */
package app.graphql.adapter;

import com.obromex.roll.PlacesQuery;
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

public final class PaginationAdapter6 implements Adapter<PlacesQuery.Pagination> {
    public static final PaginationAdapter6 INSTANCE = new PaginationAdapter6();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // fromJson passes the four values to the constructor in this list's order: index 0
        // totalPages, 1 totalEntries, 2 page, 3 perPage.
        List<String> listOf = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});
        RESPONSE_FIELDS = listOf;
    }

    private PaginationAdapter6() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, PlacesQuery.Pagination pagination) throws IOException {
        PlacesQuery.Pagination pagination2 = pagination;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(pagination2, "value");
        jsonWriter.name("totalPages");
        // One adapter is shared by all four keys because they have the same nullable integer type;
        // a null value is written as JSON null.
        NullableAdapter<Integer> adapter = Adapters.NullableIntAdapter;
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getTotalPages());
        jsonWriter.name("totalEntries");
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getTotalEntries());
        jsonWriter.name("page");
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getPage());
        jsonWriter.name("perPage");
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getPerPage());
    }

    @Override
    public PlacesQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        // Example: {"page": 2, "perPage": 20} sets num3 to 2 and num4 to 20, and the loop then
        // returns Pagination(null, null, 2, 20).
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                num3 = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 3) {
                // No check follows, so an object with none of the listed keys gives four nulls,
                // and a repeated key keeps its last value.
                return new PlacesQuery.Pagination(num, num2, num3, num4);
            } else {
                num4 = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
