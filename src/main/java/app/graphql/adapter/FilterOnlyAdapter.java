package app.graphql.adapter;

import adapters.VehicleSearchInputAdapter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;

/**
 * Writes only the filter variable; it cannot be read back.
 */
public final class FilterOnlyAdapter implements l1.b_2<FilterOnlyInput> {
    public static final FilterOnlyAdapter INSTANCE = new FilterOnlyAdapter();

    @Override
    public FilterOnlyInput b(p1.f_2 reader, l1.z_2 customZalreNix) {
        // Input types are never parsed, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, FilterOnlyInput value) throws IOException {
        writer.k0("filter");
        l1.d_2.b(l1.d_2.d(VehicleSearchInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getFilter());
    }

    private FilterOnlyAdapter() {}
}
