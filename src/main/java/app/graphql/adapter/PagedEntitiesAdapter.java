/*
 * Reads and writes GetWorkSchedulesQuery.WorkSchedules as a JSON object with the keys entities and
 * pagination. Entity items go through EntityAdapter2 and the pagination object goes through
 * PaginationAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.GetWorkSchedulesQuery;
import java.io.IOException;
import java.util.List;

public final class PagedEntitiesAdapter implements l1.b_2<GetWorkSchedulesQuery.WorkSchedules> {
    public static final PagedEntitiesAdapter INSTANCE = new PagedEntitiesAdapter();
    /**
     * In the read loop below, index 0 of this list selects entities and index 1 selects
     * pagination.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter() {
    }

    @Override
    public GetWorkSchedulesQuery.WorkSchedules b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        List list = null;
        GetWorkSchedulesQuery.Pagination pagination = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                list = l1.d_2.a(l1.d_2.d(EntityAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
            } else if (index != 1) {
                vj.l_2.b(list);
                vj.l_2.b(pagination);
                return new GetWorkSchedulesQuery.WorkSchedules(list, pagination);
            } else {
                pagination = (GetWorkSchedulesQuery.Pagination) l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, GetWorkSchedulesQuery.WorkSchedules workSchedules) throws IOException {
        // Keys are written in RESPONSE_NAMES order. Each value uses the same adapter chain as when
        // reading.
        writer.k0("entities");
        l1.d_2.a(l1.d_2.d(EntityAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, workSchedules.getEntities());
        writer.k0("pagination");
        l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, workSchedules.getPagination());
    }
}
