/*
 * Maps the place update mutation response to the id in its updatePlaceSolsaVio result. A null data
 * block, result or id leads to an ApiException raised through sneakyThrow, so invoke declares no
 * checked exception.
 */
package app.api;

import com.obromex.roll.network.ApiException;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdatePlaceSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData>, String> {
    /**
     * The parser holds no state, so the single INSTANCE serves every call.
     */
    public static final UpdatePlaceSolsaVioParser INSTANCE = new UpdatePlaceSolsaVioParser();

    UpdatePlaceSolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData updateSolsaVioPlaceMutationData = response.data;
        String str = null;
        UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio = updateSolsaVioPlaceMutationData == null ? null : updateSolsaVioPlaceMutationData.getUpdatePlaceSolsaVio();
        if (updatePlaceSolsaVio != null) {
            str = updatePlaceSolsaVio.getId();
        }
        // str is set only when both the data block and the result exist, so this one check also
        // covers those levels.
        if (str != null) {
            return str;
        }
        // Unlike the sibling parsers, whose messages name the mutation class, this message names
        // the result field.
        throw sneakyThrow(new ApiException("Error parsing updatePlaceSolsaVio response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the given Throwable propagates as is.
        throw (T) thrown;
    }
}
