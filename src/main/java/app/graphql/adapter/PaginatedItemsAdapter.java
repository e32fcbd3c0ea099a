/*
 * Converts GroupsQuery.GroupsQueryVehicleGroups, a required pagination value plus a required list
 * of entities, from and to JSON. Reading dispatches on the value reader.Z0 returns for
 * RESPONSE_KEYS: 0 fills groupsQueryPagination, 1 fills entities, and any other value builds the
 * result. Writing passes each key string to writer.k0 before its value, pagination first.
 */
package app.graphql.adapter;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

public final class PaginatedItemsAdapter implements b_2<GroupsQuery.GroupsQueryVehicleGroups> {
    public static final PaginatedItemsAdapter INSTANCE = new PaginatedItemsAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedItemsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryVehicleGroups b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        GroupsQuery.GroupsQueryPagination groupsQueryPagination = null;
        List<GroupsQuery.GroupsQueryEntity> entities = null;
        while (true) {
            int index = reader.Z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both locals must have been set by the time any other index is seen; if
                    // either key never arrived, this throws instead of building the result.
                    Intrinsics.checkNotNull(groupsQueryPagination);
                    Intrinsics.checkNotNull(entities);
                    return new GroupsQuery.GroupsQueryVehicleGroups(groupsQueryPagination, entities);
                }
                // Entities use helpers built around VehicleGroupAdapter.INSTANCE with true, while
                // pagination uses PageInfoAdapter2.instance with false. The writer below rebuilds
                // the same chains, so keep the two sides in step.
                entities = d_2.a(d_2.c(VehicleGroupAdapter.INSTANCE, true)).b(reader, customZalreNix);
            } else {
                groupsQueryPagination = (GroupsQuery.GroupsQueryPagination) d_2.d(PageInfoAdapter2.instance, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, GroupsQuery.GroupsQueryVehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("pagination");
        d_2.d(PageInfoAdapter2.instance, false, 1, null).a(writer, customZalreNix, value.getPagination());
        writer.k0("entities");
        d_2.a(d_2.c(VehicleGroupAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getEntities());
    }
}
