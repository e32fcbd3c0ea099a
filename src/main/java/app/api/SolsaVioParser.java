package app.api;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the whole response data in a SolsaVio; only null data raises ApiException, field
 * checks are left to that constructor.
 */
final class SolsaVioParser extends Lambda<SolsaVio> implements Function1<ApolloResponse<SolsaVioQuery.Data>, SolsaVio> {

    public static final SolsaVioParser INSTANCE = new SolsaVioParser();

    SolsaVioParser() {
        super(1);
    }

    @Override
    public final SolsaVio invoke(ApolloResponse<SolsaVioQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.data != null) {
                return new SolsaVio(response.data);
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
