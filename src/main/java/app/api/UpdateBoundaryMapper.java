/*
 * Returns the id of the boundary echoed back by a BoundaryUpdateMutation response, or raises
 * ApiException when the data block or boundary object is absent.
 */
package app.api;

import com.obromex.roll.BoundaryUpdateMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateBoundaryMapper extends Lambda<String> implements Function1<ApolloResponse<BoundaryUpdateMutation.Data>, String> {

    public static final UpdateBoundaryMapper INSTANCE = new UpdateBoundaryMapper();

    UpdateBoundaryMapper() {
        // super(1) declares the single parameter of this Function1 to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<BoundaryUpdateMutation.Data> response) {
        BoundaryUpdateMutation.IdData idData;
        Intrinsics.checkNotNullParameter(response, "response");
        BoundaryUpdateMutation.Data data = response.data;
        if (data != null && (idData = data.getBoundary()) != null) {
            // Once the boundary object exists, its id is returned without its own null check,
            // unlike the create mappers.
            return idData.getId();
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateBoundaryMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
