/*
 * Returns the id from an UpdateSpeedThresholdSolsaVioMutation response's
 * updateSpeedThresholdSolsaVio payload, raising ApiException when data, payload or id is missing.
 */
package app.api;

import com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateSolsaVioSpeedThresholdParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSpeedThresholdSolsaVioMutation.Data>, String> {
    public static final UpdateSolsaVioSpeedThresholdParser INSTANCE = new UpdateSolsaVioSpeedThresholdParser();

    @Override
    public final String invoke(final ApolloResponse<UpdateSpeedThresholdSolsaVioMutation.Data> response) {

        if (response.data != null &&
                response.data.getUpdateSpeedThresholdSolsaVio() != null &&
                response.data.getUpdateSpeedThresholdSolsaVio().getId() != null) {
            // The id comes from the payload itself, not a plan id, and is non-null whenever this
            // line is reached.
            return response.data.getUpdateSpeedThresholdSolsaVio().getId();
        } else {
            throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSpeedThresholMutation response"));
        }

    }

    UpdateSolsaVioSpeedThresholdParser() {
        // Passing 1 to Lambda records the arity of this one-argument function.
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // Erasure of the cast lets the exception leave without a throws clause, exactly as built.
        throw (T) throwable;
    }
}
