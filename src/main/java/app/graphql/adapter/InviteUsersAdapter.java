package app.graphql.adapter;

import com.obromex.roll.InviteUsersOperation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the "inviteUsers" mutation result. The list may be null, and so may each entry in it.
 */
public final class InviteUsersAdapter implements l1.b_2<InviteUsersOperation.Data> {
    public static final InviteUsersAdapter INSTANCE = new InviteUsersAdapter();
    private static final List<String> fieldNames = jj.o_2.e("inviteUsers");

    private InviteUsersAdapter() {
    }

    @Override
    public InviteUsersOperation.Data b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        List invitedUsers = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            // From outer to inner: nullable list, then list, then nullable element, then object
            // read by InvitedUserAdapter.
            invitedUsers = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(InvitedUserAdapter.INSTANCE, false, 1, null)))).b(jsonReader, customZalreNix);
        }
        return new InviteUsersOperation.Data(invitedUsers);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, InviteUsersOperation.Data data) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(data, "value");
        jsonWriter.k0("inviteUsers");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(InvitedUserAdapter.INSTANCE, false, 1, null)))).a(jsonWriter, customZalreNix, data.getInviteUsers());
    }
}
