package app.graphql.adapter;

import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the variables of the device list query; reading them back is refused because they are
 * never received.
 */
public final class SearchInputAdapter3 implements b_2<DevicesListQuery> {
    public static final SearchInputAdapter3 INSTANCE = new SearchInputAdapter3();

    private SearchInputAdapter3() {
    }

    @Override
    public DevicesListQuery b(f_2 reader, z_2 customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DevicesListQuery value) throws IOException {
        writer.k0("filter");
        // filter, searchValue and page are always written, even when null.
        d_2.b(d_2.d(adapters.DeviceFilterInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getFilter());
        writer.k0("searchValue");
        d_2.i.a(writer, customZalreNix, value.getSearchValue());
        writer.k0("page");
        d_2.k.a(writer, customZalreNix, value.getPage());
        // perPage is left out of the request unless it is of the c_2 case.
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.k0("perPage");
            d_2.e(d_2.k).a(writer, customZalreNix, (r0_2.c_2) value.getPerPage());
        }
    }
}
