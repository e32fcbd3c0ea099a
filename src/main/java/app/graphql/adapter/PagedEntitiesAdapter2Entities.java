package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class PagedEntitiesAdapter2Entities implements l1.b_2<com.obromex.roll.NotificationAlertsQuery.NotificationAlerts> {
    public static final PagedEntitiesAdapter2Entities INSTANCE = new PagedEntitiesAdapter2Entities();

    /**
     * Index 0 is the alert list and index 1 is the pagination object.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter2Entities() {
    }

    @Override
    public com.obromex.roll.NotificationAlertsQuery.NotificationAlerts b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        List list = null;
        com.obromex.roll.NotificationAlertsQuery.Pagination pagination = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                // The list itself is required, and each alert in it is read as non-null.
                list = l1.d_2.a(l1.d_2.d(AlertAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
            } else if (selectName != 1) {
                // Both the alert list and pagination must be present or the read fails.
                vj.l_2.b(list);
                vj.l_2.b(pagination);
                return new com.obromex.roll.NotificationAlertsQuery.NotificationAlerts(list, pagination);
            } else {
                // Pagination is read as a non-null object, so a JSON null fails here.
                pagination = (com.obromex.roll.NotificationAlertsQuery.Pagination) l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.NotificationAlertsQuery.NotificationAlerts value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("entities");
        l1.d_2.a(l1.d_2.d(AlertAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getEntities());
        writer.k0("pagination");
        l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }
}
