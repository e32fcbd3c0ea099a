/*
 * Follows data, then the requeue-media result, then its status, and returns that MediaStatus as
 * is. A null at any step ends in ApiException, so a normal return always yields a non-null status.
 */
package app.api;

import com.obromex.roll.MediaIdInput;
import com.obromex.roll.network.ApiException;

import fleet.model.MediaStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the video request by video id response to a {@link MediaStatus}. Same shape as
 * {@link VideoRequestMapper}.
 */
final class VideoRequestByIdMapper extends Lambda<MediaStatus> implements Function1<ApolloResponse<MediaIdInput.Data>, MediaStatus> {

    /**
     * Fieldless singleton reused for every response.
     */
    public static final VideoRequestByIdMapper INSTANCE = new VideoRequestByIdMapper();

    VideoRequestByIdMapper() {
        super(1);
    }

    @Override
    public MediaStatus invoke(ApolloResponse<MediaIdInput.Data> response) {
        // Absent data is the first of three null cases that lead to the same exception.
        MediaIdInput.Data data = response.data;
        if (data != null) {
            MediaIdInput.RequeueMedia rm = data.getRequeueMedia();
            if (rm != null) {
                // The status enum is returned directly, not converted to its name as the string
                // mappers do.
                MediaStatus status = rm.getStatus();
                if (status != null) {
                    return status;
                }
            }
        }
        // The single failure exit for a null data, result or status.
        throw rethrow(new ApiException("Error parsing VideoRequestMutationByVideoId response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the checked ApiException leave invoke.
        throw (T) thrown;
    }
}
