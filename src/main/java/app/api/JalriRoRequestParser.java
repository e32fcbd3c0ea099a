/*
 * Returns the id of the request created by the SendJalriRoRequest mutation. A null at any step of
 * the chain (data, the sendJalriRoRequest node or its id) ends at one ApiException, so a normal
 * return always yields a non-null id.
 */
package app.api;

import com.obromex.roll.SendJalriRoRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JalriRoRequestParser extends Lambda<String> implements Function1<ApolloResponse<SendJalriRoRequestMutation.SendJalriRoRequestMutationData>, String> {

    public static final JalriRoRequestParser INSTANCE = new JalriRoRequestParser();

    JalriRoRequestParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SendJalriRoRequestMutation.SendJalriRoRequestMutationData> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            SendJalriRoRequestMutation.SendJalriRoRequestMutationData sendJalriRoRequestMutationData = response.data;
            String str;
            if (sendJalriRoRequestMutationData != null) {
                SendJalriRoRequestMutation.SendJalriRoRequest sendJalriRoRequest = sendJalriRoRequestMutationData.getSendJalriRoRequest();
                if (sendJalriRoRequest != null) {
                    str = sendJalriRoRequest.getId();
                    // A present request node with a null id still falls through to the exception
                    // rather than returning null.
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Error parsing SendJalriRoRequestMutation response");
        } catch (Throwable throwable) {
            // Catches every throwable, including the ApiException above, and rethrows the same
            // object without wrapping it.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without a throws clause. The method never
        // completes normally.
        throw (T) thrown;
    }
}
