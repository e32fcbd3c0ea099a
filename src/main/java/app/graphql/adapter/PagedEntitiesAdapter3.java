/*
 * Maps the VehicleCategories object of CategoriesQuery to and from JSON as a page of results.
 * entities is a required array of objects handled by VehicleGroupAdapter3, and pagination is a
 * required object handled by PageInfoAdapter7. fromJson accepts the two fields in either order
 * because it branches on the index selectName returns, and it checks both are set before building
 * the result. toJson writes entities first, then pagination.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CategoriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PagedEntitiesAdapter3 implements Adapter<CategoriesQuery.VehicleCategories> {
    public static final PagedEntitiesAdapter3 INSTANCE = new PagedEntitiesAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter3() {
    }

    @Override // l1.Adapter
    public CategoriesQuery.VehicleCategories fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        CategoriesQuery.CategoriesPagination pagination = null;
        while (true) {
            // 0 means entities, 1 means pagination, and anything else ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, so a response missing either one fails here rather
                    // than yielding a partial page. An empty entities array is allowed.
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(pagination);
                    return new CategoriesQuery.VehicleCategories(list, pagination);
                }
                pagination = (CategoriesQuery.CategoriesPagination) new ObjectAdapter<>(PageInfoAdapter7.INSTANCE, false).fromJson(reader, customZalreNix);
            } else {
                // Neither the list nor its elements are wrapped in NullableAdapter, so a null
                // array or a null element is not read as null.
                list = new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery.VehicleCategories value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter7.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
