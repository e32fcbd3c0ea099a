package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation.UpdateVehicle;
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
 * Converts the vehicle returned by the mutation, which carries only a required "id" string.
 */
public final class IdOnlyAdapter2 implements b_2<UpdateVehicle> {
    public static final IdOnlyAdapter2 INSTANCE = new IdOnlyAdapter2();
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    @Override
    public UpdateVehicle b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            id = d_2.a.b(reader, customZalreNix);
        }
        // Throws if "id" was not in the response.
        l_2.b(id);
        return new UpdateVehicle(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UpdateVehicle value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }

    private IdOnlyAdapter2() {
    }
}
