/*
 * Maps the "page" and "totalPages" integers of the categories pagination object to and from
 * CategoriesQuery.CategoriesPagination; both are nullable, so no field is required.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInfoAdapter7 implements Adapter<CategoriesQuery.CategoriesPagination> {
    public static final PageInfoAdapter7 INSTANCE = new PageInfoAdapter7();

    private static final List<String> fieldNames = CollectionsKt.listOf("page", "totalPages");

    private PageInfoAdapter7() {
    }

    @Override
    public CategoriesQuery.CategoriesPagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Either value stays null when its key is absent or holds JSON null, and the result is
        // built without any null check.
        Integer page = null;
        Integer totalPages = null;
        loop1: while (true) {
            // For example, {"page": 2, "totalPages": 5} sets page in case 0 and totalPages in case
            // 1 and gives CategoriesPagination(2, 5), while {} gives CategoriesPagination(null,
            // null).
            switch (reader.selectName(fieldNames)) {
                case 0:
                    page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        return new CategoriesQuery.CategoriesPagination(page, totalPages);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery.CategoriesPagination value) throws IOException {
        writer.name("page");
        // NullableIntAdapter writes JSON null for a null value, so both keys always appear in the
        // output.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
    }
}
