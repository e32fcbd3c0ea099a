/*
 * Pulls the id of the created start/stop record out of a CreateSolsaVioStartStopMutation response,
 * acting as a single-argument Kotlin function over the Apollo response. Missing data, a missing
 * createStartStopSolsaVio object or a null id all raise an ApiException, so a returned value is
 * never null.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class StartStopSolsaVioMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioStartStopMutation.CreateSolsaVioData>, String> {
    public static final StartStopSolsaVioMapper INSTANCE = new StartStopSolsaVioMapper();

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioStartStopMutation.CreateSolsaVioData> response) {
        CreateSolsaVioStartStopMutation.CreateSolsaVioData data = response.data;
        if (data != null) {
            CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio createStartStopSolsaVio = data.getCreateStartStopSolsaVio();
            if (createStartStopSolsaVio != null) {
                String id = createStartStopSolsaVio.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // The helper throws before returning, so this throw is never reached at run time; it only
        // satisfies the compiler's check that every path returns or throws.
        throw sneakyThrow(new ApiException("Error parsing createStartStopSolsaVio response"));
    }

    StartStopSolsaVioMapper() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
