package app.graphql.adapter;

import com.obromex.roll.ProfileInput.IdNameData;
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
 * Converts an object with required "id" and "name" strings; fields may come in either order.
 */
public final class IdNameAdapter implements b_2<IdNameData> {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "name"});

    @Override
    public IdNameData b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                id = d_2.a.b(reader, customZalreNix);
            } else if (index != 1) {
                // Both fields are required; a response missing either one throws here.
                l_2.b(id);
                l_2.b(name);
                return new IdNameData(id, name);
            } else {
                name = d_2.a.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, IdNameData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        b_2<String> stringAdapter = d_2.a;
        stringAdapter.a(writer, customZalreNix, value.getId());
        writer.k0("name");
        stringAdapter.a(writer, customZalreNix, value.getName());
    }

    private IdNameAdapter() {
    }
}
