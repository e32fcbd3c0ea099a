/*
 * Returns the id of the boundary echoed back by an UpdateSolsaVioBoundaryMutation response. Null
 * data, a null payload and a null id all throw the same ApiException. A successful call therefore
 * always returns a non-null id.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationBoundaryMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData>, String> {
    public static final NotificationBoundaryMapper INSTANCE = new NotificationBoundaryMapper();

    NotificationBoundaryMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData> response) {
        // Every level of the chain is null-guarded, so the single id check below covers all three
        // missing cases.
        UpdateSolsaVioBoundaryMutation.UpdateBoundarySolsaVio boundary = response.data != null ? response.data.getUpdateBoundarySolsaVio() : null;
        String id = boundary!=null ? boundary.getId(): null;
        if (id != null) {
            return id;
        } else {
            // The ApiException escapes invoke without a throws clause, so callers must catch it by
            // type rather than rely on the compiler to flag it.
            throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioBoundaryMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
