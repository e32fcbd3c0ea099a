/*
 * Checks the delete-request mutation status and turns it into a Completable for deleteAccount's
 * flatMapCompletable: OK completes and anything else fails.
 */
package app.data;

import com.obromex.roll.DeleteUserRequestMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class DeleteAccountMapper extends Lambda<CompletableSource> implements Function1<ApolloResponse<DeleteUserRequestMutation.Data>, CompletableSource> {
    public static final DeleteAccountMapper INSTANCE = new DeleteAccountMapper();

    DeleteAccountMapper() {
        super(1);
    }

    @Override
    public final CompletableSource invoke(ApolloResponse<DeleteUserRequestMutation.Data> response) {
        try {
            DeleteUserRequestMutation.Data data = response.data;
            DeleteUserRequestMutation.RequestUserDelete requestUserDelete;
            ResponseStatus status;
            if (data != null && (requestUserDelete = data.getRequestUserDelete()) != null) {
                status = requestUserDelete.getStatus();
            } else {
                status = null;
            }
            // Missing data, a missing payload and any non-OK status all reach this throw.
            if (status != ResponseStatus.OK) {
                throw new ApiException("Error parsing DeleteUserRequestMutation response");
            }
            return Completable.complete();
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so the ApiException is passed
            // through rethrow unchanged and RxJava delivers it as the stream's error.
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
