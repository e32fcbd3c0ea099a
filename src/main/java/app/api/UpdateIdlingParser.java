/*
 * Extracts the id returned by the idling limit update mutation. A missing data block, result or id
 * makes invoke throw an ApiException, which sneakyThrow raises without a checked-exception
 * declaration.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateIdlingParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioIdlingMutation.Data>, String> {
    public static final UpdateIdlingParser INSTANCE = new UpdateIdlingParser();

    UpdateIdlingParser() {
        // Arity 1 for the Kotlin Lambda base class, matching Function1.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioIdlingMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioIdlingMutation.Data data = response.data;
        String str = null;
        UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio = data != null ? data.getUpdateIdlingLimitSolsaVio() : null;
        if (updateIdlingLimitSolsaVio != null) {
            str = updateIdlingLimitSolsaVio.getId();
        }
        // Only a non-null id is returned; every other path falls through to the throw.
        if (str != null) {
            return str;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioIdlingMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the ApiException pass through unchanged without being declared on
        // invoke.
        throw (T) thrown;
    }
}
