package app.graphql.adapter;

import com.obromex.roll.CategoryUpdateMutation;
import java.io.IOException;

public final class VehicleGroupInputAdapter implements l1.b_2<CategoryUpdateMutation> {
    public static final VehicleGroupInputAdapter INSTANCE = new VehicleGroupInputAdapter();

    private VehicleGroupInputAdapter() {
    }

    @Override
    public CategoryUpdateMutation b(p1.f_2 reader, l1.z_2 customZalreNix) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // This type is only ever written as input, so reading it is always an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CategoryUpdateMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        // Name and vehicles are written only when present; an absent value omits the key entirely
        // instead of sending null.
        if (value.getName() instanceof l1.r0_2.c_2) {
            writer.k0("name");
            l1.d_2.e(l1.d_2.i).a(writer, customZalreNix, (l1.r0_2.c_2) value.getName());
        }
        if (value.getVehicles() instanceof l1.r0_2.c_2) {
            writer.k0("vehicles");
            l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.i))).a(writer, customZalreNix, (l1.r0_2.c_2) value.getVehicles());
        }
    }
}
