/*
 * Declares what a call screen must offer: title, messages, errors, status, a vehicle, connecting
 * state and progress, local and remote streams, camera and video control, and renderer setup. It
 * is tied to RtcPresenter through ItemActions.
 */
package app.rtc;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.ItemActions;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;

public interface RtcView extends ItemActions<RtcPresenter> {

    void showTitle(String title);

    void finishCall();

    void onBackPressed();

    void showFrontCamera();

    void showMessage(String message);

    void showError();

    void showStatus(String status);

    void showVehicle(Vehicle vehicle);

    void showConnecting();

    void hideConnecting();

    void setProgress(double aPercent);

    void showRemoteStream(MediaStream stream);

    void showLocalStream(MediaStream stream);

    void startVideo();

    void hideVideo();

    void stopVideo();

    void switchCamera();

    /**
     * Takes an EGL context such as RtcClient.getEglBaseContext() returns, which is null before
     * connect().
     */
    void initRenderer(EglBase.Context context);

}
