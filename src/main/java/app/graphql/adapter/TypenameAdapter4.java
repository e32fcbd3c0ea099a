package app.graphql.adapter;

import com.obromex.roll.DriverOperation;
import java.io.IOException;
import java.util.List;
import location.DriverFragment;
import location.DriverFragmentAdapter;

public final class TypenameAdapter4 implements l1.b_2<DriverOperation.Driver> {
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
    private static final List<String> fieldNames = jj.o_2.e("__typename");

    private TypenameAdapter4() {
    }

    @Override
    public DriverOperation.Driver b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            typename = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.h0();
        DriverFragment driverFragment = DriverFragmentAdapter.INSTANCE.b(jsonReader, customZalreNix);
        vj.l_2.b(typename);
        return new DriverOperation.Driver(typename, driverFragment);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DriverOperation.Driver value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("__typename");
        l1.d_2.a.a(jsonWriter, customZalreNix, value.get__typename());
        DriverFragmentAdapter.INSTANCE.a(jsonWriter, customZalreNix, value.getTripFragment());
    }
}
