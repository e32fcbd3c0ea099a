package app.api;

import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the deleted user's status as the name of its enum constant.
 */
final class DeleteUserParser extends m_2<String> implements l_2<g_2<DeleteUserMutation.Data>, String> {
    public static final DeleteUserParser INSTANCE = new DeleteUserParser();

    @Override
    public final String c(final g_2<DeleteUserMutation.Data> response) {
        // A missing status raises ApiException rather than returning null, so a returned name is
        // always present.
        if (response.c != null
                && response.c.getDeleteUser() != null
                && response.c.getDeleteUser().getStatus() != null) {
            return response.c.getDeleteUser().getStatus().name();
        } else {
            // sneakyThrow never returns. The throw ends the branch.
            throw sneakyThrow(new ApiException("Delete user error"));
        }
    }

    DeleteUserParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
