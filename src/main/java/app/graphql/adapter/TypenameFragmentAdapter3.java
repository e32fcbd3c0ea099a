package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import location.FragmentAdapter2;
import location.FragmentData2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Holds "__typename" plus a fragment read from the same JSON object.
 */
public final class TypenameFragmentAdapter3 implements b_2<DriverFullResponses.TypenameFragment> {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    private static final List<String> RESPONSE_KEYS = o_2.e("__typename");

    @Override
    public DriverFullResponses.TypenameFragment b(f_2 reader, z_2 customZalreNix) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: typename = d_2.a.b(reader, customZalreNix); continue;
                default:
                    // Rewind so the fragment reads its fields from the same object
                    reader.h0();
                    FragmentData2 fragment = FragmentAdapter2.INSTANCE.b(reader, customZalreNix);
                    // "__typename" is checked only after the fragment read, so a missing one fails
                    // after both passes.
                    l_2.b(typename);
                    return new DriverFullResponses.TypenameFragment(typename, fragment);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverFullResponses.TypenameFragment value) throws IOException {
        writer.k0("__typename");
        String typename = value.getTypename();
        d_2.a.a(writer, customZalreNix, typename);

        // Fragment fields are written inline after "__typename" with no key of their own.
        FragmentAdapter2.INSTANCE.a(writer, customZalreNix, value.getFragment());
    }

    private TypenameFragmentAdapter3() {}
}
