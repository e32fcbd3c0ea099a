/*
 * Presenter contract for a one-message screen, driven by resume and pause.
 */
package messaging;

import com.obromex.roll.StatusCallback;

/**
 * Shows its message while the screen is resumed.
 */
public interface SingleMessagePresenter extends StatusCallback {

    void onResume();

    void onPause();
}
