/*
 * Converts the pagination block of the driver selection query, holding the current page and the
 * total page count, between JSON and DriverSelectionQuery.Pagination. Both values are nullable
 * integers. toJson shares one NullableIntAdapter for them, and fromJson returns whichever of the
 * two keys were present, with no checks.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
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

public final class PageInfoAdapter4 implements Adapter<DriverSelectionQuery.Pagination> {
    public static final PageInfoAdapter4 INSTANCE = new PageInfoAdapter4();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Index 0 is page and index 1 is totalPages; the branches in fromJson rely on this order.
        List<String> listOf = CollectionsKt.listOf(new String[]{"page", "totalPages"});
        RESPONSE_FIELDS = listOf;
    }

    private PageInfoAdapter4() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverSelectionQuery.Pagination pagination) throws IOException {
        DriverSelectionQuery.Pagination pagination2 = pagination;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(pagination2, "value");
        jsonWriter.name("page");
        // A null page or total is written as JSON null rather than left out, so both keys always
        // appear in the output.
        NullableAdapter<Integer> adapter = Adapters.NullableIntAdapter;
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getPage());
        jsonWriter.name("totalPages");
        adapter.toJson(jsonWriter, customZalreNix, pagination2.getTotalPages());
    }

    @Override
    public DriverSelectionQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        // Example: for {"totalPages": 5}, branch 0 never runs, branch 1 sets num2 to 5, and the
        // loop then returns Pagination(null, 5).
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // No check is made here, so an object with neither key gives Pagination(null,
                // null).
                return new DriverSelectionQuery.Pagination(num, num2);
            } else {
                num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
