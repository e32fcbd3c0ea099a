/*
 * Pulls the token string out of a GenerateRealtimeTokenQuery response, raising ApiException unless
 * data, payload and token are all present.
 */
package app.api;

import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RealtimeTokenParser extends Lambda<String> implements Function1<ApolloResponse<GenerateRealtimeTokenQuery.Data>, String> {
    public static final RealtimeTokenParser INSTANCE = new RealtimeTokenParser();

    @Override
    public final String invoke(final ApolloResponse<GenerateRealtimeTokenQuery.Data> response) {

        if (response.data != null
                && response.data.getGenerateRealtimeToken() != null
                && response.data.getGenerateRealtimeToken().getToken() != null) {
            // The token is handed back untouched; callers receive a non-null value whenever this
            // returns.
            return response.data.getGenerateRealtimeToken().getToken();
        } else {
            throw sneakyThrow(new ApiException("Error parsing GenerateRealtimeTokenQuery response"));
        }
    }

    RealtimeTokenParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // ApiException propagates without a throws clause.
        throw (T) throwable;
    }
}
