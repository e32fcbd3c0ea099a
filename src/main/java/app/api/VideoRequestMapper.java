/*
 * Reads the request-media result from the mutation data and returns its MediaStatus. It throws
 * ApiException if data, the result or the status is null. No value is converted, so callers
 * receive the enum constant itself.
 */
package app.api;

import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.MediaStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the server response for the video-request mutation to a {@link MediaStatus}.
 */
final class VideoRequestMapper extends Lambda<MediaStatus> implements Function1<ApolloResponse<VideoRequestMutation.Data>, MediaStatus> {

    /**
     * Stateless shared instance.
     */
    public static final VideoRequestMapper INSTANCE = new VideoRequestMapper();

    VideoRequestMapper() {
        super(1);
    }

    @Override
    public MediaStatus invoke(ApolloResponse<VideoRequestMutation.Data> response) {
        // A null data skips straight to the exception at the end.
        VideoRequestMutation.Data data = response.data;
        if (data != null) {
            VideoRequestMutation.RequestMedia rm = data.getRequestMedia();
            if (rm != null) {
                // A present result with a null status still counts as a failure.
                MediaStatus status = rm.getStatus();
                if (status != null) {
                    return status;
                }
            }
        }
        // Reached for any null along data, result and status.
        throw rethrow(new ApiException("Error parsing VideoRequestMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the checked exception through an erased cast.
        throw (T) thrown;
    }
}
