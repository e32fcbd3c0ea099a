package app.api;

import com.obromex.roll.MediaIdInput;
import com.obromex.roll.network.ApiException;

import fleet.model.MediaStatus;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the video request by video id response to a {@link MediaStatus}. Same shape as
 * {@link VideoRequestMapper}.
 */
final class VideoRequestByIdMapper extends m_2<MediaStatus> implements l_2<g_2<MediaIdInput.Data>, MediaStatus> {

    public static final VideoRequestByIdMapper INSTANCE = new VideoRequestByIdMapper();

    VideoRequestByIdMapper() {
        super(1);
    }

    @Override
    public MediaStatus c(g_2<MediaIdInput.Data> response) {
        // Same path as VideoRequestMapper but over the by-id response type; a null at any step
        // fails.
        MediaIdInput.Data data = response.c;
        if (data != null) {
            MediaIdInput.RequestMedia rm = data.requestMedia();
            if (rm != null) {
                MediaStatus status = rm.status();
                if (status != null) {
                    return status;
                }
            }
        }
        // The message names a by-video-id mutation, separating this failure from
        // VideoRequestMapper's.
        throw rethrow(new ApiException("Error parsing VideoRequestMutationByVideoId response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
