package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class PagedEntitiesAdapter2 implements l1.b_2<com.obromex.roll.PageInfo.Pagination> {
    public static final PagedEntitiesAdapter2 INSTANCE = new PagedEntitiesAdapter2();

    /**
     * Index 0 is page and 1 is totalPages; both stay nullable.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"page", "totalPages"});

    private PagedEntitiesAdapter2() {
    }

    @Override
    public com.obromex.roll.PageInfo.Pagination b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = l1.d_2.k.b(reader, customZalreNix);
            } else if (selectName != 1) {
                // No required check, so a missing page or totalPages just leaves that value null.
                return new com.obromex.roll.PageInfo.Pagination(num, num2);
            } else {
                num2 = l1.d_2.k.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.PageInfo.Pagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("page");
        l1.d_2.k.a(writer, customZalreNix, value.getPage());
        writer.k0("totalPages");
        l1.d_2.k.a(writer, customZalreNix, value.getTotalPages());
    }
}
