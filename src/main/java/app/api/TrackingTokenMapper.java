/*
 * Builds a Token from the GenerateTrackingToken payload of a TrackingTokenQuery response. The
 * Token pairs the token string with the value of getExpiresAt().getTime(). A missing data block or
 * payload throws ApiException instead of producing a partial token.
 */
package app.api;

import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.network.ApiException;
import com.obromex.tracking.Token;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackingTokenMapper extends Lambda<Token> implements Function1<ApolloResponse<TrackingTokenQuery.TrackingTokenData>, Token> {
    public static final TrackingTokenMapper INSTANCE = new TrackingTokenMapper();

    TrackingTokenMapper() {
        super(1);
    }

    @Override
    public Token invoke(ApolloResponse<TrackingTokenQuery.TrackingTokenData> response) {
        TrackingTokenQuery.GenerateTrackingToken token = response.data != null ?
                response.data.getGenerateTrackingToken() : null;
        if (token != null) {
            // getExpiresAt is dereferenced without a check, so the payload must always carry an
            // expiry; the token string itself is passed on unchecked.
            return new Token(token.getToken(), token.getExpiresAt().getTime());
        } else {
            // Null data and a null payload both reach this branch, and they produce the same
            // exception text.
            throw sneakyThrow(new ApiException("Error parsing TrackingToken response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
