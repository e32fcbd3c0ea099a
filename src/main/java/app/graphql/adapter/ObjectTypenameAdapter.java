package app.graphql.adapter;

import com.obromex.roll.PlaceOperation;
import java.io.IOException;
import java.util.List;
import location.FragmentAdapter2;
import location.FragmentData2;

public final class ObjectTypenameAdapter implements l1.b_2<PlaceOperation.Place> {
    public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
    private static final List<String> fieldNames = jj.o_2.e("__typename");

    private ObjectTypenameAdapter() {
    }

    @Override
    public PlaceOperation.Place b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            typename = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.h0();
        FragmentData2 fragmentData2 = FragmentAdapter2.INSTANCE.b(jsonReader, customZalreNix);
        vj.l_2.b(typename);
        return new PlaceOperation.Place(typename, fragmentData2);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, PlaceOperation.Place value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("__typename");
        l1.d_2.a.a(jsonWriter, customZalreNix, value.getTypename());
        FragmentAdapter2.INSTANCE.a(jsonWriter, customZalreNix, value.getPlaceFragment());
    }
}
