/*
 * Maps the decline mutation's response to the id of the declined JalriRo request by walking data,
 * then the declined request, then its id. A null at any step ends in an ApiException, which
 * sneakyThrow raises unchecked so that invoke needs no throws clause.
 */
package app.api;

import com.obromex.roll.DeclineJalriRoRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeclineJalriRoRequestParser extends Lambda<String> implements Function1<ApolloResponse<DeclineJalriRoRequestMutation.DeclineJalriRoRequestData>, String> {
    public static final DeclineJalriRoRequestParser INSTANCE = new DeclineJalriRoRequestParser();

    DeclineJalriRoRequestParser() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // response.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeclineJalriRoRequestMutation.DeclineJalriRoRequestData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DeclineJalriRoRequestMutation.DeclineJalriRoRequestData data = response.data;
        String id = null;
        DeclineJalriRoRequestMutation.DeclineJalriRoRequest declineJalriRoRequest = data != null ? data.getDeclineJalriRoRequest() : null;
        if (declineJalriRoRequest != null) {
            id = declineJalriRoRequest.getId();
        }
        if (id != null) {
            return id;
        }
        // Reached when data, the request or its id is null; the leading throw is there because
        // sneakyThrow's declared RuntimeException return lets the compiler see that the method
        // ends here.
        throw sneakyThrow(new ApiException("Error parsing DeclineJalriRoRequestMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
