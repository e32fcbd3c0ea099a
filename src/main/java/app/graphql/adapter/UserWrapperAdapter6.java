/*
 * Converts UserOperation.Data, whose only field, user, holds an account object read and written
 * through AccountAdapter2. Read and write use the same adapter chain, built from AccountAdapter2
 * by the l1.d_2 helpers.
 */
package app.graphql.adapter;

import com.obromex.roll.UserOperation;
import java.io.IOException;
import java.util.List;

public final class UserWrapperAdapter6 implements l1.b_2<UserOperation.Data> {
    public static final UserWrapperAdapter6 INSTANCE = new UserWrapperAdapter6();
    private static final List<String> fieldNames = jj.o_2.e("user");

    private UserWrapperAdapter6() {
    }

    @Override
    public UserOperation.Data b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        UserOperation.Account account = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            // Loops while the index for user is returned, keeping the last value, and casts the
            // result to UserOperation.Account.
            account = (UserOperation.Account) l1.d_2.b(l1.d_2.d(AccountAdapter2.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        // account goes to Data unchecked, so Data is built with null when user never appears.
        return new UserOperation.Data(account);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, UserOperation.Data value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("user");
        l1.d_2.b(l1.d_2.d(AccountAdapter2.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getUser());
    }
}
