package app.api;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Wraps the whole response data in a SolsaVio; only null data raises ApiException, field
 * checks are left to that constructor.
 */
final class SolsaVioParser extends Lambda<SolsaVio> implements Function1<g_2<SolsaVioQuery.Data>, SolsaVio> {

    public static final SolsaVioParser INSTANCE = new SolsaVioParser();

    SolsaVioParser() {
        super(1);
    }

    @Override
    public final SolsaVio invoke(g_2<SolsaVioQuery.Data> response) {
        try {
            Intrinsics.e(response, "response");
            if (response.c != null) {
                return new SolsaVio(response.c);
            }
            throw new ApiException("Error parsing solsaVio response");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
