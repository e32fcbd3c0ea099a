package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class TypenameResultAdapter implements l1.b_2<com.obromex.roll.DriverFullResponses.Driver> {
    public static final TypenameResultAdapter INSTANCE = new TypenameResultAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypenameResultAdapter() {
    }

    @Override
    public com.obromex.roll.DriverFullResponses.Driver b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Only __typename is picked out here; the other fields are left for the fragment reader.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // Go back to the start of the object so the fragment reads the same fields
        reader.h0();
        // Must come after the rewind, or the fragment would start past the fields already
        // consumed.
        location.NodeFragmentData nodeFragmentData = location.NodeFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // Checked after the fragment read, so a missing __typename still fails the whole driver.
        vj.l_2.b(str);
        return new com.obromex.roll.DriverFullResponses.Driver(str, nodeFragmentData);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriverFullResponses.Driver value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("__typename");
        l1.d_2.a.a(writer, customZalreNix, value.getTypename());
        // The fragment writes its own keys, so no field name is written before it.
        location.NodeFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getNodeFragment());
    }
}
