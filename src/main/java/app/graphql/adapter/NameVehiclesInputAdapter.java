package app.graphql.adapter;

import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Input adapter for category creation: it only writes; reading throws, because input types are
 * never returned.
 */
public final class NameVehiclesInputAdapter implements b_2<CategoryCreateMutation> {
    public static final NameVehiclesInputAdapter INSTANCE = new NameVehiclesInputAdapter();

    @Override
    public CategoryCreateMutation b(f_2 reader, z_2 customZalreNix) {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CategoryCreateMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("name");
        d_2.a.a(writer, customZalreNix, value.getName());
        writer.k0("vehicles");
        // The vehicles list is nullable, and its items use d_2.i without a nullable wrapper, so
        // each item must be present.
        d_2.b(d_2.a(d_2.i)).a(writer, customZalreNix, value.getVehicles());
    }

    private NameVehiclesInputAdapter() {
    }
}
