package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery.Data;
import com.obromex.roll.TripsVehicleQuery.Vehicle2;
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
 * Converts the single "vehicle" field. The field is nullable here, so a missing or null vehicle
 * yields a Data holding null.
 */
public final class VehicleFieldAdapter implements b_2<Data> {
    public static final VehicleFieldAdapter INSTANCE = new VehicleFieldAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("vehicle");

    @Override
    public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Vehicle2 vehicle = null;
        // Repeats while the next field is "vehicle"; a later duplicate overwrites the earlier
        // value.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            vehicle = (Vehicle2) d_2.b(d_2.d(VehicleObjectAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new Data(vehicle);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("vehicle");
        d_2.b(d_2.d(VehicleObjectAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicle());
    }

    private VehicleFieldAdapter() {
    }
}
