package app.trip.detail;

import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Video;
import com.obromex.roll.BaseView;

import java.util.List;
import java.util.Date;

/**
 * Trip videos screen. Its presenter type is VideoPlayerView.
 */
public interface TripVideosView extends BaseView<VideoPlayerView> {

    void showTripInfo(String driverName, String vehicleName, String tripTitle);

    void showTripDetails(Trip trip);

    void setVideoStatus(String mediaId, boolean status);

    void setTripSelected(Trip video, boolean selected);

    void showEventDetails(String pointLabel, String time, String coords, Long duration);

    void showLocation(double latitude, double longitude, String address);

    void openVideo(Video video);

    void hideVideoList();

    void showMessage(String title, String message);

    void requestVideoPlayback(Video video);

    void showEmptyState6();

    void showDialog(String title, String message);

    void showVideoRequest(String mediaId, boolean requested);

    void showVideos(List<Video> videoFeed);

    void showRefreshing();

    void hideRefreshing();

    void openTripMap(Trip trip);

    /**
     * The trip was confirmed by its second driver: who did it, how to reach them and when.
     */
    void showSecondaryDriverContact(String driverName, String phone, Date acknowledgedAt);

    /**
     * The video list is loading; the presenter's hideEmptyState ends it.
     */
    default void showVideosProgress() {
        showEmptyState();
    }
}
