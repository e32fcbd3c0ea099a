package app.graphql.adapter;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Pagination for the categories query; both counts may be null, so nothing here is required.
 */
public final class PageInfoAdapter7 implements b_2<CategoriesQuery.CategoriesPagination> {
    public static final PageInfoAdapter7 INSTANCE = new PageInfoAdapter7();

    private static final List<String> fieldNames = o_2.m("page", "totalPages");

    private PageInfoAdapter7() {
    }

    @Override
    public CategoriesQuery.CategoriesPagination b(f_2 reader, z_2 customZalreNix) throws IOException {
        Integer page = null;
        Integer totalPages = null;
        loop1: while (true) {
            // The indexes follow the order of fieldNames: 0 is "page", 1 is "totalPages".
            // Reordering that list without changing the cases would swap the two values.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    page = d_2.k.b(reader, customZalreNix);
                    break;
                case 1:
                    totalPages = d_2.k.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // There is no null check, so a response with neither field still gives a result, with both
        // counts null.
        return new CategoriesQuery.CategoriesPagination(page, totalPages);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CategoriesQuery.CategoriesPagination value) throws IOException {
        writer.k0("page");
        d_2.k.a(writer, customZalreNix, value.getPage());
        writer.k0("totalPages");
        d_2.k.a(writer, customZalreNix, value.getTotalPages());
    }
}
