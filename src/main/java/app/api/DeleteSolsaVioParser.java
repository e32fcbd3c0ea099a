/*
 * Maps a DeleteSolsaVioMutation response to the name of its status, raising ApiException when the
 * mutation payload is absent.
 */
package app.api;

import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeleteSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<DeleteSolsaVioMutation.DeleteSolsaVioData>, String> {
    public static final DeleteSolsaVioParser INSTANCE = new DeleteSolsaVioParser();

    @Override
    public final String invoke(final ApolloResponse<DeleteSolsaVioMutation.DeleteSolsaVioData> response) {
        if (response.data != null && response.data.getDeleteSolsaVio() != null) {
            // With the payload present, a missing status gives null rather than an exception;
            // otherwise the status's name() string is returned.
            return response.data != null && response.data.getDeleteSolsaVio() != null
                    && response.data.getDeleteSolsaVio().getStatus() != null ?
                    response.data.getDeleteSolsaVio().getStatus().name() : null;
        } else {
            throw sneakyThrow(new ApiException("Error parsing DeleteSolsaVioMutation response"));
        }
    }

    DeleteSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // Because T is inferred at the call site and the cast is erased, the exception is rethrown
        // as is; the declared return only lets callers write throw.
        throw (T) throwable;
    }
}
