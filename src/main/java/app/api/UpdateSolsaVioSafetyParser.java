/*
 * Extracts the plan id from an UpdateSolsaVioSafetyMutation response, reading the
 * updateSafetySolsaVio payload and raising ApiException when it or its planId is absent.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateSolsaVioSafetyParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioSafetyMutation.Data>, String> {
    public static final UpdateSolsaVioSafetyParser INSTANCE = new UpdateSolsaVioSafetyParser();

    @Override
    public final String invoke(final ApolloResponse<UpdateSolsaVioSafetyMutation.Data> response) {

        if (response.data != null
                && response.data.getUpdateSafetySolsaVio() != null
                && response.data.getUpdateSafetySolsaVio().getPlanId() != null) {
            // A returned value is always non-null, since every null case takes the else branch.
            return response.data.getUpdateSafetySolsaVio().getPlanId();
        } else {
            throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSafetyMutation response"));
        }
    }

    UpdateSolsaVioSafetyParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The unchecked cast is erased, so the exception propagates as created and the method
        // never returns normally.
        throw (T) throwable;
    }
}
