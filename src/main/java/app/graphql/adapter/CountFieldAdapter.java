package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery.TripsStats;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Converts the required integer field "count" into TripsStats.
 */
public final class CountFieldAdapter implements b_2<TripsStats> {
    public static final CountFieldAdapter INSTANCE = new CountFieldAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("count");

    @Override
    public TripsStats b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Integer count = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            count = d_2.b.b(reader, customZalreNix);
        }
        // Throws if "count" was absent, before unboxing; otherwise the unboxing below would fail
        // with a NullPointerException.
        l_2.b(count);
        int intValue = count.intValue();
        return new TripsStats(intValue);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, TripsStats value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("count");
        d_2.b.a(writer, customZalreNix, Integer.valueOf(value.getCount()));
    }

    private CountFieldAdapter() {
    }
}
