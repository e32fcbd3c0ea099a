package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import location.VehicleFragment;
import location.VehicleFragmentAdapter;

/**
 * Builds CurrentVehicle from its __typename plus the fields of the vehicle fragment, all from the
 * same JSON object.
 */
public final class TypenameAdapter3 implements l1.b_2<com.obromex.roll.DriverQuery.CurrentVehicle> {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("__typename");

    private TypenameAdapter3() {
    }

    @Override
    public com.obromex.roll.DriverQuery.CurrentVehicle b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            typename = l1.d_2.a.b(reader, customZalreNix);
        }
        // Read the same object again for the fragment's fields
        reader.h0();
        VehicleFragment vehicleFragment = VehicleFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // The typename is checked only after the fragment read, so a missing __typename still
        // fails, only later.
        vj.l_2.b(typename);
        return new com.obromex.roll.DriverQuery.CurrentVehicle(typename, vehicleFragment);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriverQuery.CurrentVehicle value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("__typename");
        l1.d_2.a.a(writer, customZalreNix, value.getTypename());
        // The fragment's fields are written into the same object right after __typename, with no
        // key of their own.
        VehicleFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getVehicleFragment());
    }
}
