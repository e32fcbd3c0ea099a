package app.api;

import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the new polygon boundary id. Unlike sibling parsers, a null id is returned, not
 * rejected.
 */
final class BoundaryCreateParser extends Lambda<String> implements Function1<g_2<CreateBoundaryMutation.Data>, String> {

    public static final BoundaryCreateParser INSTANCE = new BoundaryCreateParser();

    BoundaryCreateParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<CreateBoundaryMutation.Data> response) {
        try {
            Intrinsics.e(response, "response");
            CreateBoundaryMutation.Data data = response.c;
            if (data != null) {
                CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = data.createPolygonBoundary();
                if (createPolygonBoundary != null) {
                    return createPolygonBoundary.id();
                }
            }
            throw new ApiException("Error parsing CreateBoundaryMutation response");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
