package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class UserRefAdapter2 implements l1.b_2<com.obromex.roll.CurrentDriverOperation.CurrentDriver> {
    public static final UserRefAdapter2 INSTANCE = new UserRefAdapter2();

    /**
     * Index 0 is id and index 1 is the nested user object.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "user"});

    private UserRefAdapter2() {
    }

    @Override
    public com.obromex.roll.CurrentDriverOperation.CurrentDriver b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        com.obromex.roll.CurrentDriverOperation.User2 user2 = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName != 1) {
                // Both id and user are required, so a driver without a user fails to read.
                vj.l_2.b(str);
                vj.l_2.b(user2);
                return new com.obromex.roll.CurrentDriverOperation.CurrentDriver(str, user2);
            } else {
                // The user object is read as non-null, so a JSON null here fails inside the nested
                // read.
                user2 = (com.obromex.roll.CurrentDriverOperation.User2) l1.d_2.d(UserNameAdapter6.INSTANCE, false, 1, null).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.CurrentDriverOperation.CurrentDriver value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("user");
        l1.d_2.d(UserNameAdapter6.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUser());
    }
}
