package app.graphql.adapter;

import com.obromex.roll.VehicleMakeQuery.VehicleMakeData;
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
 * Converts "vehicleMakes": a nullable list of nullable items, each read by IdNameAdapter2.
 */
public final class VehicleMakesFieldAdapter implements b_2<VehicleMakeData> {
    public static final VehicleMakesFieldAdapter INSTANCE = new VehicleMakesFieldAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("vehicleMakes");

    @Override
    public VehicleMakeData b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        List vehicleMakes = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // Wrapping from inside out: item adapter, nullable item, list, nullable list. For
            // example, [null, {...}] and a null list are both accepted.
            vehicleMakes = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdNameAdapter2.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
        }
        return new VehicleMakeData(vehicleMakes);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, VehicleMakeData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("vehicleMakes");
        d_2.b(d_2.a(d_2.b(d_2.d(IdNameAdapter2.INSTANCE, false, 1, null)))).a(writer, customZalreNix, value.getVehicleMakes());
    }

    private VehicleMakesFieldAdapter() {
    }
}
