package app.api;

import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the token from a generate-realtime-token response.
 */
final class RealtimeTokenParser extends m_2<String> implements l_2<g_2<GenerateRealtimeTokenQuery.Data>, String> {
    public static final RealtimeTokenParser INSTANCE = new RealtimeTokenParser();

    @Override
    public final String c(final g_2<GenerateRealtimeTokenQuery.Data> response) {

        // A missing token raises ApiException, so a returned token is never null.
        if (response.c != null
                && response.c.getGenerateRealtimeToken() != null
                && response.c.getGenerateRealtimeToken().getToken() != null) {
            return response.c.getGenerateRealtimeToken().getToken();
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing GenerateRealtimeTokenQuery response"));
        }
    }

    RealtimeTokenParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
