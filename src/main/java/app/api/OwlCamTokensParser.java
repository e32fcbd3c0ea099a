/*
 * Extracts the camera token list from an OwlCam tokens query response and drops null entries. A
 * null data is an error and raises ApiException. A null token list is treated as no tokens and
 * yields an empty list.
 */
package app.api;

import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.network.ApiException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OwlCamTokensParser extends Lambda<List<? extends OwlCamTokensQuery.OwlcamToken>> implements Function1<ApolloResponse<OwlCamTokensQuery.Data>, List<? extends OwlCamTokensQuery.OwlcamToken>> {

    public static final OwlCamTokensParser INSTANCE = new OwlCamTokensParser();

    OwlCamTokensParser() {
        super(1);
    }

    @Override
    public final List<OwlCamTokensQuery.OwlcamToken> invoke(ApolloResponse<OwlCamTokensQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            OwlCamTokensQuery.Data data = response.data;
            if (data == null) {
                throw new ApiException("Error parsing OwlCamTokensQuery response");
            }
            List<OwlCamTokensQuery.OwlcamToken> owlcamTokens = data.getOwlcamTokens();
            List mutableTokens;
            if (owlcamTokens != null) {
                // filterNotNull builds a new list, so the response's own list is not returned; for
                // example [a, null, b] gives [a, b].
                mutableTokens = CollectionsKt.filterNotNull((Iterable) owlcamTokens);
                if (mutableTokens != null) {
                    return mutableTokens;
                }
            }
            // Reached only when data exists but its token list is null.
            return CollectionsKt.emptyList();
        } catch (Throwable throwable) {
            // The ApiException for null data is caught here as well, and rethrow sends it out
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as it is. The method never returns
        // normally.
        throw (T) thrown;
    }
}
