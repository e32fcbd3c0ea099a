package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.TypedVehicleFragment;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import location.EntityFragment;
import location.EntityFragmentAdapter;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Converts one object holding a "__typename" field plus fields read by EntityFragmentAdapter. Only
 * the typename is matched here; every other field is left to the fragment adapter.
 */
public final class FragmentWithTypenameAdapter implements b_2<TypedVehicleFragment> {
    public static final FragmentWithTypenameAdapter INSTANCE = new FragmentWithTypenameAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    @Override
    public TypedVehicleFragment b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(reader, customZalreNix);
        }
        // Rewinds the reader to the start of the object so the fragment adapter sees all fields
        // again, including those skipped by the loop above. Without it the fragment would read
        // from the end of the object.
        reader.h0();
        EntityFragment fragment = EntityFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // Throws if "__typename" never appeared in the object.
        l_2.b(typename);
        return new TypedVehicleFragment(typename, fragment);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, TypedVehicleFragment value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
        EntityFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getFragment());
    }

    private FragmentWithTypenameAdapter() {
    }
}
