package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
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
 * Adapter for the driver-selection Pagination, with "page" and "totalPages".
 */
public final class PageInfoAdapter4 implements b_2<DriverSelectionQuery.Pagination> {
    public static final PageInfoAdapter4 INSTANCE = new PageInfoAdapter4();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Branch 0 reads "page" and branch 1 reads "totalPages"; this list order fixes that
        // mapping.
        List<String> listOf = o_2.m(new String[]{"page", "totalPages"});
        RESPONSE_FIELDS = listOf;
    }

    private PageInfoAdapter4() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, DriverSelectionQuery.Pagination pagination) throws IOException {
        DriverSelectionQuery.Pagination pagination2 = pagination;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(pagination2, "value");
        jsonWriter.k0("page");
        m0_2<Integer> adapter = d_2.k;
        adapter.a(jsonWriter, customZalreNix, pagination2.getPage());
        jsonWriter.k0("totalPages");
        adapter.a(jsonWriter, customZalreNix, pagination2.getTotalPages());
    }

    @Override
    public DriverSelectionQuery.Pagination b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // Both integers go unchecked before construction, so either may be null in the result.
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                num = d_2.k.b(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                return new DriverSelectionQuery.Pagination(num, num2);
            } else {
                num2 = d_2.k.b(jsonReader, customZalreNix);
            }
        }
    }
}
