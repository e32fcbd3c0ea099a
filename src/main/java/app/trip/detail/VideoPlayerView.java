package app.trip.detail;

import com.obromex.roll.content.Video;
import com.obromex.roll.StatusCallback;

/**
 * Player actions the trip videos screen drives, plus load status callbacks from StatusCallback.
 */
public interface VideoPlayerView extends StatusCallback {

    void pauseVideo();

    void hideControls();

    void setPlaying(boolean isPlaying);

    boolean isPlaying();

    void seekTo(long position);

    void onBack();

    void downloadVideo(Video video);

    void playVideo(Video video);

    void showLoadingIndicator();

    void showProgress();

    void hideLoading();

    void requestVideo();

    void refreshVideos();

    void showControls();

    void toggleFullscreen();

    void showError(String message);

    void reload();

    /**
     * The screen is shown: the trip and its videos are loaded if they are not yet.
     */
    void onViewReady();
}
