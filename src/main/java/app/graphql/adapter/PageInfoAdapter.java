package app.graphql.adapter;

import com.obromex.roll.WorkSchedulesQuery.Pagination;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Converts "page" and "totalPages", both nullable integers; absent fields stay null and nothing
 * throws.
 */
public final class PageInfoAdapter implements b_2<Pagination> {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"page", "totalPages"});

    @Override
    public Pagination b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                page = d_2.k.b(reader, customZalreNix);
            } else if (index != 1) {
                return new Pagination(page, totalPages);
            } else {
                totalPages = d_2.k.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Pagination value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("page");
        m0_2<Integer> integerAdapter = d_2.k;
        integerAdapter.a(writer, customZalreNix, value.getPage());
        writer.k0("totalPages");
        integerAdapter.a(writer, customZalreNix, value.getTotalPages());
    }

    private PageInfoAdapter() {
    }
}
