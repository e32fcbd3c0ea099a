/*
 * Returns the id of a newly created SolsaVio boundary from its create mutation response. Data, the
 * createBoundarySolsaVio node and the id are each checked for null in turn. Any null ends at one
 * ApiException, so callers receive either a non-null id or that exception.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SolsaVioBoundaryParser extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioBoundaryMutation.Data>, String> {

    public static final SolsaVioBoundaryParser INSTANCE = new SolsaVioBoundaryParser();

    SolsaVioBoundaryParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioBoundaryMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            CreateSolsaVioBoundaryMutation.Data data = response.data;
            String str;
            if (data != null) {
                CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = data.getCreateBoundarySolsaVio();
                if (createBoundarySolsaVio != null) {
                    str = createBoundarySolsaVio.getId();
                    // A present node with a null id still falls through to the exception, the same
                    // as a missing node.
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Error parsing CreateSolsaVioBoundaryMutation response");
        } catch (Throwable throwable) {
            // Every throwable, including the ApiException above, leaves through rethrow without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without a throws clause. The method
        // never returns.
        throw (T) thrown;
    }
}
