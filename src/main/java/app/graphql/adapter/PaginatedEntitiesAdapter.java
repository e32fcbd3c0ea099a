package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Reads and writes a boundaries page made of a pagination object and an entity list. Both fields
 * are required.
 */
public final class PaginatedEntitiesAdapter implements b_2<BoundaryListQuery.Boundaries> {
    public static final PaginatedEntitiesAdapter INSTANCE = new PaginatedEntitiesAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter() {
    }

    @Override
    public BoundaryListQuery.Boundaries b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        BoundaryListQuery.Pagination pagination = null;
        List<BoundaryListQuery.Entity> entities = null;
        while (true) {
            int index = reader.Z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields must have appeared before the object ends; a missing key fails
                    // here with a null check error instead of building a partial object.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new BoundaryListQuery.Boundaries(pagination, entities);
                }
                // The list itself is required, but each element passes through ScheduleAdapter2.
                entities = d_2.a(d_2.d(ScheduleAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
            } else {
                pagination = (BoundaryListQuery.Pagination) d_2.d(PaginationAdapter5.INSTANCE, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, BoundaryListQuery.Boundaries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("pagination");
        d_2.d(PaginationAdapter5.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
        writer.k0("entities");
        d_2.a(d_2.d(ScheduleAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getEntities());
    }
}
