package app.graphql.adapter;

import com.obromex.roll.UserQuery;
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
 * Reads and writes the object holding "enabled" and "vehiclesSelection"; one shared stateless
 * instance serves every call.
 */
public final class VehicleSelectionInputAdapter implements b_2<UserQuery.VehicleSelectionData> {
    public static final VehicleSelectionInputAdapter INSTANCE = new VehicleSelectionInputAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"enabled", "vehiclesSelection"});

    @Override
    public UserQuery.VehicleSelectionData b(f_2 reader, z_2 customZalreNix) throws IOException {
        Boolean enabled = null;
        UserQuery.VehicleSelection2 vehiclesSelection = null;

        while (true) {
            // The index matches the position in RESPONSE_KEYS; any other result ends the object
            // and builds the value.
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: enabled = d_2.f.b(reader, customZalreNix); continue;
                case 1: vehiclesSelection = (UserQuery.VehicleSelection2) d_2.b(d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
                default:
                    // "enabled" must have been read; the object cannot be built without it, while
                    // "vehiclesSelection" may stay null.
                    l_2.b(enabled);
                    return new UserQuery.VehicleSelectionData(enabled, vehiclesSelection);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UserQuery.VehicleSelectionData value) throws IOException {
        writer.k0("enabled");
        Boolean enabled = value.getEnabled();
        d_2.f.a(writer, customZalreNix, enabled);

        writer.k0("vehiclesSelection");
        UserQuery.VehicleSelection2 vehiclesSelection = value.getVehiclesSelection();
        // Same nullable wrapper as the read side, so a null selection is written as null.
        d_2.b(d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, vehiclesSelection);
    }

    private VehicleSelectionInputAdapter() {}
}
