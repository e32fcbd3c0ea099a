/*
 * Reads the id of the newly created mileage-limit record from a CreateSolsaVioMileageMutation
 * response, and is shared through the INSTANCE singleton.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateSolsaVioMileageMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioMileageMutation.Data>, String> {

    public static final CreateSolsaVioMileageMapper INSTANCE = new CreateSolsaVioMileageMapper();

    CreateSolsaVioMileageMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioMileageMutation.Data> response) {
        CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio plan;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        CreateSolsaVioMileageMutation.Data data = response.data;
        // For example, data present but getCreateMileageLimitSolsaVio() null skips the id read and
        // goes straight to the ApiException; only a full chain down to a non-null id returns.
        if (data != null && (plan = data.getCreateMileageLimitSolsaVio()) != null && (str = plan.getId()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioMileageMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException where the result is thrown, so the checked exception
        // escapes invoke unchanged and without being declared.
        throw (T) thrown;
    }
}
