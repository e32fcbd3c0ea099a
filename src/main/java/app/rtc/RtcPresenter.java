/*
 * Declares the call actions a view can trigger, on top of the status callbacks it inherits.
 */
package app.rtc;

import com.obromex.roll.StatusCallback;

public interface RtcPresenter extends StatusCallback {

    void startCall();

    void mute();

    boolean isMuted();

    void selectInternalCamera();

    void openSettings();

    void dismissDialog();

}
