package app.data;

import com.obromex.roll.DeleteUserRequestMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import ji.a_2;
import ji.c_2;

import uj.l_2;

import vj.m_2;

/**
 * Turns the delete request response into a completable that fails unless the status is OK.
 */
final class DeleteAccountMapper extends m_2<c_2> implements l_2<l1.g_2<DeleteUserRequestMutation.Data>, c_2> {
    public static final DeleteAccountMapper INSTANCE = new DeleteAccountMapper();

    DeleteAccountMapper() {
        super(1);
    }

    @Override
    public final c_2 c(l1.g_2<DeleteUserRequestMutation.Data> response) {
        try {
            DeleteUserRequestMutation.Data data = response.c;
            DeleteUserRequestMutation.RequestUserDelete requestUserDelete;
            ResponseStatus status;
            if (data != null && (requestUserDelete = data.getRequestUserDelete()) != null) {
                status = requestUserDelete.getStatus();
            } else {
                status = null;
            }
            // A missing status counts as a failure as well.
            if (status != ResponseStatus.OK) {
                throw new ApiException("Error parsing DeleteUserRequestMutation response");
            }
            return a_2.e();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
