package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;

/**
 * This type is only ever sent as input, so reading it always throws.
 */
public final class IdInputAdapter implements l1.b_2<VehicleMaintenanceQuery> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, VehicleMaintenanceQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        // The vehicle id goes out under the key "id", which is the name the server expects.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getVehicleId());
    }
}
