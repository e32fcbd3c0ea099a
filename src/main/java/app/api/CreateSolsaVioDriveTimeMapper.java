/*
 * Extracts the id of the created drive-time record from a CreateSolsaVioDriveTimeMutation
 * response, and is shared through INSTANCE as a one-argument Kotlin function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateSolsaVioDriveTimeMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioDriveTimeMutation.Data>, String> {

    public static final CreateSolsaVioDriveTimeMapper INSTANCE = new CreateSolsaVioDriveTimeMapper();

    CreateSolsaVioDriveTimeMapper() {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single response
        // argument.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioDriveTimeMutation.Data> response) {
        CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio plan;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        CreateSolsaVioDriveTimeMutation.Data data = response.data;
        // The short-circuit chain stops at the first null among data, the created record and its
        // id, and any such null ends in ApiException; a non-null id is returned as is.
        if (data != null && (plan = data.getCreateDriveTimeSolsaVio()) != null && (str = plan.getId()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioDriveTimeMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
