/*
 * Turns a DeleteUserMutation response into the name of the returned status, failing with
 * ApiException when data, payload or status is missing.
 */
package app.api;

import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeleteUserParser extends Lambda<String> implements Function1<ApolloResponse<DeleteUserMutation.Data>, String> {
    public static final DeleteUserParser INSTANCE = new DeleteUserParser();

    @Override
    public final String invoke(final ApolloResponse<DeleteUserMutation.Data> response) {
        if (response.data != null
                && response.data.getDeleteUser() != null
                && response.data.getDeleteUser().getStatus() != null) {
            return response.data.getDeleteUser().getStatus().name();
        } else {
            // Any null in the chain ends here; sneakyThrow itself raises the exception, and the
            // outer throw only tells the compiler this branch does not return.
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
