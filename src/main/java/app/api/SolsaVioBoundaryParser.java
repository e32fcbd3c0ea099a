package app.api;

import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the id of the created boundary notification plan; null data, payload or id raises
 * ApiException.
 */
final class SolsaVioBoundaryParser extends Lambda<String> implements Function1<g_2<CreateSolsaVioBoundaryMutation.Data>, String> {

    public static final SolsaVioBoundaryParser INSTANCE = new SolsaVioBoundaryParser();

    SolsaVioBoundaryParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<CreateSolsaVioBoundaryMutation.Data> response) {
        try {
            Intrinsics.e(response, "response");
            CreateSolsaVioBoundaryMutation.Data data = response.c;
            String str;
            if (data != null) {
                CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = data.createBoundarySolsaVio();
                // Any null along the chain falls through to the ApiException below rather than
                // returning null.
                if (createBoundarySolsaVio != null) {
                    str = createBoundarySolsaVio.id();
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Error parsing CreateSolsaVioBoundaryMutation response");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
