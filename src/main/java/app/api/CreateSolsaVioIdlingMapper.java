/*
 * Reads the id of the newly created idling-limit record from a CreateSolsaVioIdlingMutation
 * response; a null at any step raises ApiException instead of returning null.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateSolsaVioIdlingMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioIdlingMutation.Data>, String> {

    public static final CreateSolsaVioIdlingMapper INSTANCE = new CreateSolsaVioIdlingMapper();

    CreateSolsaVioIdlingMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioIdlingMutation.Data> response) {
        CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio plan;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        CreateSolsaVioIdlingMutation.Data data = response.data;
        // The assignments inside the condition keep each nullable step in a local, so the id is
        // read once and returned only after data and the created record were both non-null.
        if (data != null && (plan = data.getCreateIdlingLimitSolsaVio()) != null && (str = plan.getId()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioIdlingMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the ApiException object itself reaches the
        // caller, not a wrapper.
        throw (T) thrown;
    }
}
