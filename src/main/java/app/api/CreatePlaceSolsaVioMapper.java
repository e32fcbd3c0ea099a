/*
 * Extracts the id of the record created by the createPlaceSolsaVio mutation. It raises
 * ApiException when the data, the created object or its id is null. The shared instance is used as
 * a one-argument function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CreatePlaceSolsaVioMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioPlaceMutation.Data>, String> {
    public static final CreatePlaceSolsaVioMapper INSTANCE = new CreatePlaceSolsaVioMapper();

    CreatePlaceSolsaVioMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioPlaceMutation.Data> response) {
        try {
            String id;
            CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio plan;
            CreateSolsaVioPlaceMutation.Data data = response.data;
            // Short-circuit evaluation assigns plan and then id only while the previous level is
            // non-null. So id is definitely set whenever this branch returns.
            if (!(data == null || (plan = data.getCreatePlaceSolsaVio()) == null || (id = plan.getId()) == null)) {
                return id;
            }
            throw new ApiException("Error parsing createPlaceSolsaVio response");
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as is, so the ApiException above reaches the caller
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
