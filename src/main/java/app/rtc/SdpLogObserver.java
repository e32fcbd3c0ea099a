/*
 * Logs each of the four SDP callbacks under one tag and does nothing else, so outcomes show up
 * only in the debug log.
 */
package app.rtc;

import app.format.AppLog;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SdpLogObserver implements SdpObserver {

    @Override
    public void onSetSuccess() {
        AppLog.logDebug("AppSdpObserver", "onSetSuccess");
    }

    @Override
    public void onCreateFailure(final String reason) {
        AppLog.logDebug("AppSdpObserver", "onCreateFailure: " + reason);
    }

    @Override
    public void onCreateSuccess(final SessionDescription sessionDescription) {
        // Only the description's type is logged, not the SDP text; a null description is logged as
        // "null".
        AppLog.logDebug("AppSdpObserver", "onCreateSuccess: " + (sessionDescription != null ? sessionDescription.type : null));
    }

    @Override
    public void onSetFailure(final String reason) {
        AppLog.logDebug("AppSdpObserver", "onSetFailure: " + reason);
    }

}
