package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.TypedRefData;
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

public final class TypedRefAdapter implements b_2<TypedRefData> {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
    /**
     * Only __typename is read directly; the remaining fields belong to the fragment.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private TypedRefAdapter() {
    }

    @Override
    public TypedRefData b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        // Loops until the reader reports a field other than __typename or the end of the object.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(jsonReader, customZalreNix);
        }
        // the fragment fields are read from the start of the same object again
        jsonReader.h0();
        FragmentData2 fragments = FragmentAdapter2.INSTANCE.b(jsonReader, customZalreNix);
        // __typename is required, so an object without it fails after the fragment has been read.
        l_2.b(typename);
        return new TypedRefData(typename, fragments);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, TypedRefData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
        // The fragment writes its fields into the same object, right after __typename.
        FragmentAdapter2.INSTANCE.a(writer, customZalreNix, value.getFragments());
    }
}
