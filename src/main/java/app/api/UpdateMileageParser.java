/*
 * Reduces the mileage limit update mutation response to the id of the updated record. It throws an
 * ApiException, undeclared, when data, the update result or its id is absent.
 */
package app.api;

import com.obromex.roll.network.ApiException;
import com.obromex.roll.UpdateSolsaVioMileageMutation;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateMileageParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioMileageMutation.Data>, String> {
    public static final UpdateMileageParser INSTANCE = new UpdateMileageParser();

    UpdateMileageParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioMileageMutation.Data> response) {
        // checkNotNullParameter throws at once when a Java caller passes null for response, and
        // the message names the parameter.
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioMileageMutation.Data data = response.data;
        String str = null;
        UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = data != null ? data.getUpdateMileageLimitSolsaVio() : null;
        if (updateMileageLimitSolsaVio != null) {
            str = updateMileageLimitSolsaVio.getId();
        }
        if (str != null) {
            return str;
        }
        // One message covers all three missing cases.
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioMileageMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the thrown object propagates unchanged.
        throw (T) thrown;
    }
}
