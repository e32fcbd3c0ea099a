package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Writes the id, page and optional perPage variables of TripsVehicleQuery; reading is not
 * supported.
 */
public final class PagedIdAdapter implements b_2<TripsVehicleQuery> {
    public static final PagedIdAdapter INSTANCE = new PagedIdAdapter();

    private PagedIdAdapter() {
    }

    @Override
    public TripsVehicleQuery b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // Only the write direction is supported, so parsing this type always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, TripsVehicleQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("page");
        m0_2<Integer> intAdapter = d_2.k;
        // page uses the nullable int adapter, so a null page is sent as JSON null.
        intAdapter.a(writer, customZalreNix, value.getPage());
        // perPage is only written when a value was supplied
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.k0("perPage");
            d_2.e(intAdapter).a(writer, customZalreNix, (r0_2.c_2) value.getPerPage());
        }
    }
}
