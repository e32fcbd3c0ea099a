package app.graphql.adapter;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;

/**
 * A user made of a required id and required credentials.
 */
public final class CredentialsAdapter implements l1.b_2<AccountCredentialsQuery.User2> {

    public static final CredentialsAdapter INSTANCE = new CredentialsAdapter();
    private static final List<String> RESPONSE_NAMES;

    private CredentialsAdapter() {
    }

    @Override
    public AccountCredentialsQuery.User2 b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        AccountCredentialsQuery.Credentials credentials = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    vj.l_2.b(str);
                    // credentials has no nullable wrapper and is checked as well, so an absent or
                    // null value fails.
                    vj.l_2.b(credentials);
                    return new AccountCredentialsQuery.User2(str, credentials);
                }
                credentials = (AccountCredentialsQuery.Credentials) l1.d_2.d(ContactAdapter.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
            } else {
                str = l1.d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, AccountCredentialsQuery.User2 user2) throws IOException {
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.k0("credentials");
        l1.d_2.d(ContactAdapter.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, user2.getCredentials());
    }

    static {
        List<String> names;
        // Index order: id 0, credentials 1. Reordering these names breaks the reader's branches.
        names = jj.o_2.m(new String[]{"id", "credentials"});
        RESPONSE_NAMES = names;
    }
}
