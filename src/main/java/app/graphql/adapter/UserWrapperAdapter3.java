package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;

public final class UserWrapperAdapter3 implements l1.b_2<DriverFullResponses.UserWrapper> {
    public static final UserWrapperAdapter3 INSTANCE = new UserWrapperAdapter3();
    private static final List<String> fieldNames = jj.o_2.e("user");

    private UserWrapperAdapter3() {
    }

    @Override
    public DriverFullResponses.UserWrapper b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        DriverFullResponses.UserNode userNode = null;
        // The user field may be null or missing, and the wrapper is then built with a null user
        // without error.
        while (reader.Z0(fieldNames) == 0) {
            // The user object is nullable and its adapter is applied in unbuffered form.
            userNode = (DriverFullResponses.UserNode) l1.d_2.b(l1.d_2.d(UserProfileAdapter5.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new DriverFullResponses.UserWrapper(userNode);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriverFullResponses.UserWrapper value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("user");
        l1.d_2.b(l1.d_2.d(UserProfileAdapter5.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUser());
    }
}
