package app.graphql.adapter;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads and writes the vehicle groups page made of a pagination object and an entity list. Both
 * fields are required.
 */
public final class PaginatedItemsAdapter implements Adapter<GroupsQuery.GroupsQueryVehicleGroups> {
    public static final PaginatedItemsAdapter INSTANCE = new PaginatedItemsAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedItemsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryVehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        GroupsQuery.GroupsQueryPagination groupsQueryPagination = null;
        List<GroupsQuery.GroupsQueryEntity> entities = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both keys must have appeared before the object ends, or the null check
                    // fails.
                    Intrinsics.checkNotNull(groupsQueryPagination);
                    Intrinsics.checkNotNull(entities);
                    return new GroupsQuery.GroupsQueryVehicleGroups(groupsQueryPagination, entities);
                }
                // The element adapter is built with true, unlike the false used elsewhere here;
                // keep the same flag in both read and write.
                entities = new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
            } else {
                groupsQueryPagination = (GroupsQuery.GroupsQueryPagination) new ObjectAdapter<>(PageInfoAdapter2.instance, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupsQuery.GroupsQueryVehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter2.instance, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
    }
}
