package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.TypedObjectData;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import location.PointFragment;
import location.PointFragmentAdapter;
import p1.f_2;
import p1.g_2;
import vj.l_2;

public final class TypedObjectAdapter implements b_2<TypedObjectData> {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    /**
     * Only __typename is read directly; the point fragment supplies the other fields.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private TypedObjectAdapter() {
    }

    @Override
    public TypedObjectData b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(jsonReader, customZalreNix);
        }
        // the fragment fields are read from the start of the same object again
        jsonReader.h0();
        PointFragment fragments = PointFragmentAdapter.INSTANCE.b(jsonReader, customZalreNix);
        // __typename is required, so a missing one fails here even though the fragment already
        // parsed.
        l_2.b(typename);
        return new TypedObjectData(typename, fragments);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, TypedObjectData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
        // The fragment fields are written into the same object that holds __typename.
        PointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getFragments());
    }
}
