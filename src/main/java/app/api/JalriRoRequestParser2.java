/*
 * Passes the request details payload to JalriRoRequest.fromResponse and returns its result. Only a
 * null data block raises the ApiException; whatever getJalriRoRequest returns, including null,
 * goes straight to fromResponse.
 */
package app.api;

import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.JalriRoRequestDetailsQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a trip change request details query to a JalriRoRequest.
 */
final class JalriRoRequestParser2 extends Lambda<JalriRoRequest> implements Function1<ApolloResponse<JalriRoRequestDetailsQuery.Data>, JalriRoRequest> {
    /**
     * The parser keeps no per-call state, so one shared instance serves every call.
     */
    public static final JalriRoRequestParser2 INSTANCE = new JalriRoRequestParser2();

    JalriRoRequestParser2() {
        super(1);
    }

    @Override
    public final JalriRoRequest invoke(ApolloResponse<JalriRoRequestDetailsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JalriRoRequestDetailsQuery.Data data = response.data;
        if (data != null) {
            return JalriRoRequest.fromResponse(data.getJalriRoRequest());
        }
        throw sneakyThrow(new ApiException("Error parsing JalriRoRequestDetailsQuery response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets the ApiException propagate as is without a
        // throws clause on invoke.
        throw (T) thrown;
    }
}
