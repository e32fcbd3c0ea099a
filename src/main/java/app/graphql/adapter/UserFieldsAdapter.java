/*
 * Converts UserNameOperation.User, an id with optional first and last names, to and from JSON.
 * Reading dispatches on the index of each field in fieldNames. Writing emits id, firstName and
 * lastName in that order, reusing one adapter for both name fields.
 */
package app.graphql.adapter;

import com.obromex.roll.UserNameOperation;
import java.io.IOException;
import java.util.List;

public final class UserFieldsAdapter implements l1.b_2<UserNameOperation.User> {
    public static final UserFieldsAdapter INSTANCE = new UserFieldsAdapter();
    /**
     * The branches in b rely on this order: 0 is id, 1 is firstName and 2 is lastName.
     */
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"id", "firstName", "lastName"});

    private UserFieldsAdapter() {
    }

    @Override
    public UserNameOperation.User b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            int index = jsonReader.Z0(fieldNames);
            if (index == 0) {
                id = l1.d_2.a.b(jsonReader, customZalreNix);
            } else if (index != 1) {
                if (index != 2) {
                    vj.l_2.b(id);
                    // firstName and lastName are passed as collected, so either is null if its key
                    // never appeared.
                    return new UserNameOperation.User(id, firstName, lastName);
                }
                lastName = l1.d_2.i.b(jsonReader, customZalreNix);
            } else {
                firstName = l1.d_2.i.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, UserNameOperation.User value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("id");
        // id is written with l1.d_2.a while the names use l1.d_2.i, the same split as on the read
        // side.
        l1.d_2.a.a(jsonWriter, customZalreNix, value.getId());
        jsonWriter.k0("firstName");
        l1.m0_2<String> nullableString = l1.d_2.i;
        nullableString.a(jsonWriter, customZalreNix, value.getFirstName());
        jsonWriter.k0("lastName");
        nullableString.a(jsonWriter, customZalreNix, value.getLastName());
    }
}
