/*
 * Converts GroupsQuery.GroupsQueryVehicleGroups, a required pagination object plus a required list
 * of vehicle groups, between JSON and objects. Pagination goes through
 * GroupsQueryGroupsQueryPaginationAdapter and each list entry through VehicleGroupAdapter, both
 * wrapped by ObjectAdapter to supply the object braces. Reading and writing use the same wrappers,
 * so the shape written matches the shape read.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes GroupsQuery.GroupsQueryVehicleGroups field by field, in the order of its selection.
 */
public final class PagedItemsAdapter implements Adapter<GroupsQuery.GroupsQueryVehicleGroups> {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PagedItemsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryVehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        GroupsQuery.GroupsQueryPagination _pagination = null;
        java.util.List<GroupsQuery.GroupsQueryEntity> _entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unbuffered, so the pagination fields are read straight off the stream.
                    _pagination = new ObjectAdapter<>(GroupsQueryGroupsQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The list itself is required, but each entry may be null. Passing true makes
                    // ObjectAdapter buffer each entry in memory before VehicleGroupAdapter reads
                    // it, unlike the streamed pagination.
                    _entities = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true))).fromJson(reader, customZalreNix);
                    break;
                // Both fields are required, so an object lacking either key throws here. An empty
                // entities array still passes, since only a null list fails the check.
                default:
                    Intrinsics.checkNotNull(_pagination);
                    Intrinsics.checkNotNull(_entities);
                    return new GroupsQuery.GroupsQueryVehicleGroups(_pagination, _entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupsQuery.GroupsQueryVehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(GroupsQueryGroupsQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // Null entries in the list are written back as JSON nulls in their positions.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true))).toJson(writer, customZalreNix, value.getEntities());
    }
}
