package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Wraps the inviteUser mutation result as InviteUserData.
 */
public final class InviteUserAdapter implements l1.b_2<com.obromex.roll.InviteUserMutation.InviteUserData> {
    public static final InviteUserAdapter INSTANCE = new InviteUserAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("inviteUser");

    private InviteUserAdapter() {
    }

    @Override
    public com.obromex.roll.InviteUserMutation.InviteUserData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        com.obromex.roll.InviteUserMutation.InviteUser inviteUser = null;
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            // The nested user object is nullable; a null or missing inviteUser yields data with a
            // null user, not a failure.
            inviteUser = (com.obromex.roll.InviteUserMutation.InviteUser) l1.d_2.b(l1.d_2.d(UserNameAdapter4.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new com.obromex.roll.InviteUserMutation.InviteUserData(inviteUser);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.InviteUserMutation.InviteUserData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("inviteUser");
        // The writer uses the same nullable wrapper, so a null user is written as JSON null.
        l1.d_2.b(l1.d_2.d(UserNameAdapter4.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getInviteUser());
    }
}
