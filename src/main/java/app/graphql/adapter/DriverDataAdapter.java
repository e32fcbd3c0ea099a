package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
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
 * The object carries "__typename" and "driver" plus fragment fields read from the same object.
 */
public final class DriverDataAdapter implements b_2<VehicleDetailsQuery.LastTrip> {
    public static final DriverDataAdapter INSTANCE = new DriverDataAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"__typename", "driver"});

    @Override
    public VehicleDetailsQuery.LastTrip b(f_2 reader, z_2 customZalreNix) throws IOException {
        String typename = null;
        VehicleDetailsQuery.Driver2 driver = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: typename = d_2.a.b(reader, customZalreNix); continue;
                // "driver" may be null; the wrapper accepts that on read and write.
                case 1: driver = (VehicleDetailsQuery.Driver2) d_2.b(d_2.d(DriverAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
                default:
                    // Rewind so the fragment reads its fields from the same object
                    reader.h0();
                    // Must run after the rewind; before it the reader sits past the object's
                    // fields.
                    location.DriverFragment tripFragment = location.DriverFragmentAdapter.INSTANCE.b(reader, customZalreNix);
                    // Only "__typename" is required; "driver" may still be null here.
                    l_2.b(typename);
                    return new VehicleDetailsQuery.LastTrip(typename, driver, tripFragment);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, VehicleDetailsQuery.LastTrip value) throws IOException {
        writer.k0("__typename");
        String typename = value.getTypename();
        d_2.a.a(writer, customZalreNix, typename);

        writer.k0("driver");
        VehicleDetailsQuery.Driver2 driver = value.getDriver();
        d_2.b(d_2.d(DriverAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, driver);

        // Fragment fields go into the same object after "driver", with no key of their own.
        location.DriverFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getTripFragment());
    }

    private DriverDataAdapter() {}
}
