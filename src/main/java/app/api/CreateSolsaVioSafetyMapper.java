/*
 * Extracts the id of the object returned by the create safety mutation. It throws ApiException if
 * the data, the created object or its id is missing. One shared instance serves as a one-argument
 * function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CreateSolsaVioSafetyMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioSafetyMutation.Data>, String> {

    public static final CreateSolsaVioSafetyMapper INSTANCE = new CreateSolsaVioSafetyMapper();

    CreateSolsaVioSafetyMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioSafetyMutation.Data> response) {
        try {
            String id;
            CreateSolsaVioSafetyMutation.CreateSafetySolsaVio plan;
            CreateSolsaVioSafetyMutation.Data data = response.data;
            // The chained assignments stop at the first null. Only a fully present path, ending in
            // a non-null id, returns.
            if (!(data == null || (plan = data.getCreateSafetySolsaVio()) == null || (id = plan.getId()) == null)) {
                return id;
            }
            throw new ApiException("Error parsing CreateSolsaVioSafetyMutation response");
        } catch (Throwable throwable) {
            // Whatever was thrown, including this method's ApiException, is rethrown unchanged
            // rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
