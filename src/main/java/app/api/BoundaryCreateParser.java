/*
 * Pulls the id of a newly created polygon boundary out of a create-boundary mutation response. A
 * null data or a null createPolygonBoundary node raises ApiException. The id itself is returned
 * without a null check.
 */
package app.api;

import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoundaryCreateParser extends Lambda<String> implements Function1<ApolloResponse<CreateBoundaryMutation.Data>, String> {

    public static final BoundaryCreateParser INSTANCE = new BoundaryCreateParser();

    BoundaryCreateParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateBoundaryMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            CreateBoundaryMutation.Data data = response.data;
            if (data != null) {
                CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = data.getCreatePolygonBoundary();
                if (createPolygonBoundary != null) {
                    // Unlike the sibling parsers, a null id is not turned into an exception here
                    // and reaches the caller as null.
                    return createPolygonBoundary.getId();
                }
            }
            throw new ApiException("Error parsing CreateBoundaryMutation response");
        } catch (Throwable throwable) {
            // The ApiException thrown above is caught here too, and rethrow sends it out
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable keeps its own type. The method never returns; its
        // return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
