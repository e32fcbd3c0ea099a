package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import location.EntityFragment;
import location.EntityFragmentAdapter;
import java.io.IOException;
import java.util.List;

/**
 * Only __typename is read directly; every other field comes from the entity fragment, which reads
 * the same object again.
 */
public final class TypenameWrapperAdapter implements l1.b_2<DriverInviteResponses.Location2> {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private TypenameWrapperAdapter() {
    }

    static {
        RESPONSE_FIELDS = jj.o_2.e("__typename");
    }

    @Override
    public DriverInviteResponses.Location2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String typename = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");

        // Keeps reading while the next key is __typename and stops at the first other key or at
        // the end of the object.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            typename = (String) l1.d_2.a.b(reader, customZalreNix);
        }

        // The fragment reads its fields again from the start of the same object.
        reader.h0();
        EntityFragment entityFragment = EntityFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // A missing __typename fails here, after the fragment has already been read.
        vj.l_2.b(typename);
        return new DriverInviteResponses.Location2(typename, entityFragment);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriverInviteResponses.Location2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("__typename");
        l1.d_2.a.a(writer, customZalreNix, value.getTypename());
        EntityFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getEntityFragment());
    }
}
