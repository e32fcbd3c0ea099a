package app.graphql.adapter;

import com.obromex.roll.SignOutOperation.Data;
import com.obromex.roll.SignOutOperation.SignOut;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data of the sign-out mutation; the result object may be null.
 */
public final class SignOutAdapter implements l1.b_2<Data> {
    public static final SignOutAdapter INSTANCE = new SignOutAdapter();
    private static final List<String> fieldNames = jj.o_2.e("signOut");

    private SignOutAdapter() {
    }

    @Override
    public Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        SignOut signOut = null;
        while (reader.Z0(fieldNames) == 0) {
            // Null is accepted here, so a failed or empty sign-out still yields a Data instance.
            signOut = (SignOut) l1.d_2.b(l1.d_2.d(StatusDataAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new Data(signOut);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("signOut");
        l1.d_2.b(l1.d_2.d(StatusDataAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getSignOut());
    }
}
