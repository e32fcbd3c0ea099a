/*
 * Returns the ResponseStatus reported by the track-app-statuses mutation. Data, the
 * trackAppStatuses node and its status are checked for null in turn. A null at any step raises
 * ApiException with its own message text, so a normal return is always a non-null status.
 */
package app.api;

import com.obromex.roll.TrackAppStatusesMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrackAppStatusParser extends Lambda<ResponseStatus> implements Function1<ApolloResponse<TrackAppStatusesMutation.Data>, ResponseStatus> {

    public static final TrackAppStatusParser INSTANCE = new TrackAppStatusParser();

    TrackAppStatusParser() {
        super(1);
    }

    @Override
    public final ResponseStatus invoke(ApolloResponse<TrackAppStatusesMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            TrackAppStatusesMutation.Data trackAppStatusesData = response.data;
            ResponseStatus responseStatus;
            if (trackAppStatusesData != null) {
                TrackAppStatusesMutation.TrackAppStatuses trackAppStatuses = trackAppStatusesData.getTrackAppStatuses();
                if (trackAppStatuses != null) {
                    responseStatus = trackAppStatuses.getStatus();
                    // A node with a null status is treated the same as a missing node.
                    if (responseStatus != null) {
                        return responseStatus;
                    }
                }
            }
            throw new ApiException("SetTrackAppStatuses parse error");
        } catch (Throwable throwable) {
            // The ApiException above passes through here unchanged, like any other throwable.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as it is. The method never completes normally.
        throw (T) thrown;
    }
}
