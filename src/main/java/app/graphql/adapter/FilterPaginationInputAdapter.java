package app.graphql.adapter;

import adapters.PageInputAdapter;
import adapters.VehicleSearchInputAdapter;
import com.obromex.roll.VehicleIdsQuery;
import java.io.IOException;

/**
 * Serializer for the VehicleIdsQuery variables only; reading is never supported.
 */
public final class FilterPaginationInputAdapter implements l1.b_2<VehicleIdsQuery> {
    public static final FilterPaginationInputAdapter INSTANCE = new FilterPaginationInputAdapter();

    @Override
    public VehicleIdsQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
        // Input types are only ever written, so any attempt to parse one fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, VehicleIdsQuery value) throws IOException {
        writer.k0("filter");
        // Filter and pagination are both nullable inputs and are written even when null.
        l1.d_2.b(l1.d_2.d(VehicleSearchInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getFilter());
        writer.k0("pagination");
        l1.d_2.b(l1.d_2.d(PageInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getPagination());
    }

    private FilterPaginationInputAdapter() {}
}
