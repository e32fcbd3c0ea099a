/*
 * Returns the id from the updateStartStopSolsaVio payload of an UpdateSolsaVioStartStopMutation
 * response, raising ApiException when data, payload or id is missing.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateStartStopSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData>, String> {
    public static final UpdateStartStopSolsaVioParser INSTANCE = new UpdateStartStopSolsaVioParser();

    @Override
    public final String invoke(final ApolloResponse<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> response) {

        // All three links are checked in order, so the id is only read once its parents are known
        // non-null.
        if (response.data != null
                && response.data.getUpdateStartStopSolsaVio() != null
                && response.data.getUpdateStartStopSolsaVio().getId() != null) {
            return response.data.getUpdateStartStopSolsaVio().getId();
        } else {
            throw sneakyThrow(new ApiException("Error parsing updateStartStopSolsaVio response"));
        }
    }

    UpdateStartStopSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The erased cast rethrows the exception with its own type; the declared return type only
        // lets callers write throw before the call.
        throw (T) throwable;
    }
}
