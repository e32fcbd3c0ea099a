/*
 * Screen contract the video presenter drives. showFrontVideo and showRearVideo play one camera's
 * file, and the hide methods remove a camera button. requestLandscape and requestPortrait switch
 * the orientation, and the show methods fill in the trip details.
 */
package video;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

/**
 * Screen side of a recorded video: two camera buttons, each playing one camera's file, and the
 * trip data shown under the player.
 */
public interface VideoView extends ItemActions<VideoPresenter> {

    void showFrontVideo(String videoUrl);

    void hideFirstButton();

    void showRearVideo(String videoUrl);

    void hideSecondButton();

    void requestLandscape();

    void requestPortrait();

    /**
     * Playback position of the shown video, in milliseconds.
     */
    long getCurrentPosition();

    void showVehicle(Vehicle vehicle);

    void showDriverName(String name);

    /**
     * A negative speed shows as not available.
     */
    void showSpeed(double speed);

    void showAddress(String address);

    void showAddressUnavailable();
}
