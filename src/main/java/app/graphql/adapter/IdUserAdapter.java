package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput.IdUserData;
import com.obromex.roll.FilterOnlyInput.User2;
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
 * Converts an object with a required "id" string and a required "user" object read by
 * UserAdapter3; fields may come in any order.
 */
public final class IdUserAdapter implements b_2<IdUserData> {
    public static final IdUserAdapter INSTANCE = new IdUserAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "user"});

    @Override
    public IdUserData b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        User2 user = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                id = d_2.a.b(reader, customZalreNix);
            } else if (index != 1) {
                l_2.b(id);
                l_2.b(user);
                return new IdUserData(id, user);
            } else {
                user = (User2) d_2.d(UserAdapter3.INSTANCE, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, IdUserData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("user");
        d_2.d(UserAdapter3.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUser());
    }

    private IdUserAdapter() {
    }
}
