package app.graphql.adapter;

import com.obromex.roll.UserIdOperation;
import java.io.IOException;
import java.util.List;

/**
 * Maps a user object that has only an "id" field, which may be null.
 */
public final class UserIdAdapter2 implements l1.b_2<UserIdOperation.User> {
    public static final UserIdAdapter2 INSTANCE = new UserIdAdapter2();
    private static final List<String> fieldNames = jj.o_2.e("id");

    private UserIdAdapter2() {
    }

    @Override
    public UserIdOperation.User b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        // The loop runs while the next field is "id" and stops at the first other result. If the
        // object has no id, the user is built with a null id.
        while (jsonReader.Z0(fieldNames) == 0) {
            id = l1.d_2.i.b(jsonReader, customZalreNix);
        }
        return new UserIdOperation.User(id);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, UserIdOperation.User value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("id");
        l1.d_2.i.a(jsonWriter, customZalreNix, value.getId());
    }
}
