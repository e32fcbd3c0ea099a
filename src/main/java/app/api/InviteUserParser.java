package app.api;

import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Wraps the invited user from an invite mutation response in a User.
 */
final class InviteUserParser extends m_2<User> implements l_2<g_2<InviteUserMutation.Data>, User> {
    public static final InviteUserParser INSTANCE = new InviteUserParser();

    @Override
    public final User c(final g_2<InviteUserMutation.Data> response) {
        // Missing inviteUser data raises ApiException instead of building a User from null.
        if (response.c != null && response.c.getInviteUser() != null) {
            return new User(response.c.getInviteUser());
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing InviteUserMutation response"));
        }
    }

    InviteUserParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
