/*
 * Calls the video screen makes on its presenter: two camera buttons, full screen and its enter and
 * exit, and pause and resume.
 */
package video;

import com.obromex.roll.StatusCallback;

/**
 * Player controls of the recorded video screen: camera choice and full screen.
 */
public interface VideoPresenter extends StatusCallback {

    void onFirstButtonClicked();

    void onSecondButtonClicked();

    void onFullscreenButtonClicked();

    void onEnterFullscreen();

    void onExitFullscreen();

    void onPause();

    void onResume();
}
