package app.data;

import com.obromex.roll.SignOutMutation;

import fleet.model.ResponseStatus;

import uj.l_2;

import vj.m_2;

/**
 * Reads the status from the sign-out mutation response.
 */
final class RoleMapper extends m_2<ResponseStatus> implements l_2<l1.g_2<SignOutMutation.Data>, ResponseStatus> {
    public static final RoleMapper INSTANCE = new RoleMapper();

    RoleMapper() {
        super(1);
    }

    @Override
    public final ResponseStatus c(l1.g_2<SignOutMutation.Data> response) {
        ResponseStatus status;
        SignOutMutation.SignOut signOut;
        SignOutMutation.Data data = response.c;
        if (!(data == null || (signOut = data.getSignOut()) == null || (status = signOut.getStatus()) == null)) {
            return status;
        }
        // UNKNOWN__ covers missing data, payload or status.
        return ResponseStatus.UNKNOWN__;
    }
}
