package app.api;

import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.network.ApiException;
import com.obromex.tracking.Token;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a tracking token response to a token and its expiry in epoch milliseconds.
 */
final class TrackingTokenMapper extends m_2<Token> implements l_2<g_2<TrackingTokenQuery.TrackingTokenData>, Token> {
    public static final TrackingTokenMapper INSTANCE = new TrackingTokenMapper();

    TrackingTokenMapper() {
        super(1);
    }

    @Override
    public Token c(g_2<TrackingTokenQuery.TrackingTokenData> response) {
        TrackingTokenQuery.GenerateTrackingToken token = response.c != null ?
                response.c.getGenerateTrackingToken() : null;
        if (token != null) {
            // Assumes expiresAt is present whenever the token block is; a null expiry fails here,
            // not as ApiException.
            return new Token(token.getToken(), token.getExpiresAt().getTime());
        } else {
            // A missing data block or token block ends in ApiException.
            throw sneakyThrow(new ApiException("Error parsing TrackingToken response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
