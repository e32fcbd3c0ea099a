/*
 * Extracts the id of the record created by the createReminderSolsaVio mutation. Any null among
 * data, the created object and its id raises ApiException. A single shared instance acts as the
 * one-argument function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CreateReminderSolsaVioMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioReminderMutation.Data>, String> {
    public static final CreateReminderSolsaVioMapper INSTANCE = new CreateReminderSolsaVioMapper();

    CreateReminderSolsaVioMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioReminderMutation.Data> response) {
        try {
            String id;
            CreateSolsaVioReminderMutation.CreateReminderSolsaVio plan;
            CreateSolsaVioReminderMutation.Data data = response.data;
            // Each assignment runs only after the previous level proved non-null, so the return
            // path always carries a non-null id.
            if (!(data == null || (plan = data.getCreateReminderSolsaVio()) == null || (id = plan.getId()) == null)) {
                return id;
            }
            throw new ApiException("Error parsing createReminderSolsaVio response");
        } catch (Throwable throwable) {
            // The catch hands the same throwable back out, including the ApiException thrown just
            // above, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
