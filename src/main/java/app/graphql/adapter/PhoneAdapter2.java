package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;

public final class PhoneAdapter2 implements l1.b_2<DriversListQuery.Credentials> {
    public static final PhoneAdapter2 INSTANCE = new PhoneAdapter2();

    private static final List<String> fieldNames = jj.o_2.e("phone");

    private PhoneAdapter2() {
    }

    @Override
    public DriversListQuery.Credentials b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // The phone field is nullable, so a missing or null phone yields credentials holding null.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.i.b(reader, customZalreNix);
        }
        return new DriversListQuery.Credentials(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriversListQuery.Credentials value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("phone");
        l1.d_2.i.a(writer, customZalreNix, value.getPhone());
    }
}
