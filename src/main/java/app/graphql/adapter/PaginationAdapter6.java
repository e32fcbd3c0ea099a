package app.graphql.adapter;

import com.obromex.roll.PlacesQuery;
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
 * Adapter for the places Pagination, which has four integer fields.
 */
public final class PaginationAdapter6 implements b_2<PlacesQuery.Pagination> {
    public static final PaginationAdapter6 INSTANCE = new PaginationAdapter6();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // The read branches follow this order: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
        // Reordering the list without the branches would mix up the counts.
        List<String> listOf = o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});
        RESPONSE_FIELDS = listOf;
    }

    private PaginationAdapter6() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, PlacesQuery.Pagination pagination) throws IOException {
        PlacesQuery.Pagination pagination2 = pagination;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(pagination2, "value");
        jsonWriter.k0("totalPages");
        // A single integer adapter instance writes all four fields.
        m0_2<Integer> adapter = d_2.k;
        adapter.a(jsonWriter, customZalreNix, pagination2.getTotalPages());
        jsonWriter.k0("totalEntries");
        adapter.a(jsonWriter, customZalreNix, pagination2.getTotalEntries());
        jsonWriter.k0("page");
        adapter.a(jsonWriter, customZalreNix, pagination2.getPage());
        jsonWriter.k0("perPage");
        adapter.a(jsonWriter, customZalreNix, pagination2.getPerPage());
    }

    @Override
    public PlacesQuery.Pagination b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (true) {
            // Nothing is checked before construction, so any of the four counts may be null.
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                num = d_2.k.b(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                num2 = d_2.k.b(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                num3 = d_2.k.b(jsonReader, customZalreNix);
            } else if (selectName != 3) {
                return new PlacesQuery.Pagination(num, num2, num3, num4);
            } else {
                num4 = d_2.k.b(jsonReader, customZalreNix);
            }
        }
    }
}
