/*
 * Extracts the id of the created record from a CreateSpeedThresholdSolsaVioMutation response, and
 * is used as a one-argument Kotlin function over the Apollo response. A null at data, at the
 * created object or at its id counts as a parse failure and is raised as an ApiException instead
 * of returning null.
 */
package app.api;

import com.obromex.roll.CreateSpeedThresholdSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CreateSpeedThresholdMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSpeedThresholdSolsaVioMutation.Data>, String> {
    public static final CreateSpeedThresholdMapper INSTANCE = new CreateSpeedThresholdMapper();

    @Override
    public final String invoke(ApolloResponse<CreateSpeedThresholdSolsaVioMutation.Data> response) {
        CreateSpeedThresholdSolsaVioMutation.Data data = response.data;
        if (data != null) {
            CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio = data.getCreateSpeedThresholdSolsaVio();
            if (createSpeedThresholdSolsaVio != null) {
                String id = createSpeedThresholdSolsaVio.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // sneakyThrow never returns normally; putting throw in front tells the compiler that this
        // path ends here, so no return value is needed.
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioSpeedThresholMutation response"));
    }

    CreateSpeedThresholdMapper() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
