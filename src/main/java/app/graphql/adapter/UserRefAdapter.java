package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
import java.io.IOException;
import java.util.List;

/**
 * An entity made of a required id and a required nested user.
 */
public final class UserRefAdapter implements l1.b_2<DriverSelectionQuery.Entity> {

    public static final UserRefAdapter INSTANCE = new UserRefAdapter();
    private static final List<String> RESPONSE_NAMES;

    private UserRefAdapter() {
    }

    @Override
    public DriverSelectionQuery.Entity b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        DriverSelectionQuery.User2 user2 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are checked, so a response missing either "id" or "user" fails.
                    vj.l_2.b(str);
                    vj.l_2.b(user2);
                    return new DriverSelectionQuery.Entity(str, user2);
                }
                // "user" is read without a nullable wrapper, so a JSON null is not accepted.
                user2 = (DriverSelectionQuery.User2) l1.d_2.d(UserProfileAdapter3.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
            } else {
                str = l1.d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DriverSelectionQuery.Entity entity) throws IOException {
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, entity.getId());
        jsonWriter.k0("user");
        l1.d_2.d(UserProfileAdapter3.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, entity.getUser());
    }

    static {
        List<String> names;
        // Index order: id 0, user 1.
        names = jj.o_2.m(new String[]{"id", "user"});
        RESPONSE_NAMES = names;
    }
}
