/*
 * Returns the plan id from an UpdateSolsaVioReminderMutation response, raising ApiException when
 * data, the updateReminderSolsaVio payload or its planId is missing.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateReminderSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioReminderMutation.UpdateSolsaVioData>, String> {
    public static final UpdateReminderSolsaVioParser INSTANCE = new UpdateReminderSolsaVioParser();

    @Override
    public final String invoke(final ApolloResponse<UpdateSolsaVioReminderMutation.UpdateSolsaVioData> response) {
        if (response.data != null
                && response.data.getUpdateReminderSolsaVio() != null
                && response.data.getUpdateReminderSolsaVio().getPlanId() != null) {
            // The plan id is returned rather than any status, so a non-null result is the only
            // success signal the caller gets.
            return response.data.getUpdateReminderSolsaVio().getPlanId();
        } else {
            throw sneakyThrow(new ApiException("Error parsing updateReminderSolsaVio response"));
        }
    }

    UpdateReminderSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // T is inferred at the call site and the cast erased, so the exception escapes unchanged
        // without a throws clause.
        throw (T) throwable;
    }
}
