/*
 * Reduces the delete boundary mutation response to the name of its ResponseStatus enum constant.
 * Each nested level (data, then deleteBoundary, then status) is checked in turn, and any null ends
 * in an ApiException raised unchecked.
 */
package app.api;

import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteBoundaryParser extends Lambda<String> implements Function1<ApolloResponse<DeleteBoundaryMutation.Data>, String> {
    public static final DeleteBoundaryParser INSTANCE = new DeleteBoundaryParser();

    DeleteBoundaryParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteBoundaryMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteBoundaryMutation.Data data = response.data;
        DeleteBoundaryMutation.DeleteBoundary deleteBoundary = null;
        if (data != null) {
            deleteBoundary = data.getDeleteBoundary();
        }
        ResponseStatus responseStatus = null;
        if (deleteBoundary != null) {
            responseStatus = deleteBoundary.getStatus();
        }
        // name() gives the Java constant's identifier, not a raw value as
        // DeleteNotificationAlertParser returns; Enum.name() never returns null, so only a missing
        // status reaches the throw.
        String name = responseStatus != null ? responseStatus.name() : null;
        if (name != null) {
            return name;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteBoundaryMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the given Throwable leaves
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
