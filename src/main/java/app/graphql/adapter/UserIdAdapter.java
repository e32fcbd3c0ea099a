package app.graphql.adapter;

import com.obromex.roll.UserQuery.UserIdData;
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
 * Converts an object with one required "id" string into UserIdData.
 */
public final class UserIdAdapter implements b_2<UserIdData> {
    public static final UserIdAdapter INSTANCE = new UserIdAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    @Override
    public UserIdData b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            id = d_2.a.b(reader, customZalreNix);
        }
        // Throws when the response had no "id", keeping UserIdData's id non-null.
        l_2.b(id);
        return new UserIdData(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UserIdData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }

    private UserIdAdapter() {
    }
}
