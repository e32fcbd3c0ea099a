package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses.Place2;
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
 * Converts an object with "__typename" plus fields read by FragmentAdapter2. The typename loop
 * only consumes that one field.
 */
public final class TypedFragmentAdapter implements b_2<Place2> {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    @Override
    public Place2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(reader, customZalreNix);
        }
        // Rewinds to the start of the object so FragmentAdapter2 can read every field, including
        // the ones already passed over.
        reader.h0();
        FragmentData2 fragment = FragmentAdapter2.INSTANCE.b(reader, customZalreNix);
        l_2.b(typename);
        return new Place2(typename, fragment);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Place2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
        FragmentAdapter2.INSTANCE.a(writer, customZalreNix, value.getFragment());
    }

    private TypedFragmentAdapter() {
    }
}
