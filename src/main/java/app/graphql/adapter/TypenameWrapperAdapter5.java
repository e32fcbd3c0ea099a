package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import location.PointFragment;
import fragment.PointFragmentAdapter;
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
 * The location object holds its __typename plus the fields of PointFragment, read from the same
 * JSON object.
 */
public final class TypenameWrapperAdapter5 implements b_2<DriverFullResponses.Location> {
    public static final TypenameWrapperAdapter5 INSTANCE = new TypenameWrapperAdapter5();

    private static final List<String> fieldNames = o_2.e("__typename");

    private TypenameWrapperAdapter5() {
    }

    @Override
    public DriverFullResponses.Location b(f_2 reader, z_2 customZalreNix) throws IOException {
        String typename = null;
        loop1: while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    typename = d_2.a.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // The fragment is read from the start of the same object
        reader.h0();
        PointFragment location = PointFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // The type name is checked only after the fragment is read, so a missing "__typename"
        // still fails before the result is built.
        l_2.b(typename);
        return new DriverFullResponses.Location(typename, location);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverFullResponses.Location value) throws IOException {
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
        // The fragment's fields are written straight after __typename into the same object, not
        // nested under a key of their own.
        PointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getLocation());
    }
}
