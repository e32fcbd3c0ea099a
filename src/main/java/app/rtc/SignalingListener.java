/*
 * The received-message defaults only forward to the three abstract methods. An implementer
 * supplies onRemoteDescription, onIceCandidate and onFailure, and calls under either name reach
 * them. Overriding a default instead breaks that forwarding for the overridden name.
 */
package app.rtc;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * Told by SignallingClient what the camera sent: its session offer, its ICE candidates, or that
 * the stream could not start. The client reports under the received-message names, which pass on
 * to the session-side names the presenter implements.
 */
public interface SignalingListener {

    void onRemoteDescription(SessionDescription sessionDescription);

    void onIceCandidate(IceCandidate iceCandidate);

    void onFailure(SignallingClient.FailureReason reason);

    default void onOfferReceived(SessionDescription sessionDescription) {
        onRemoteDescription(sessionDescription);
    }

    default void onIceCandidateReceived(IceCandidate iceCandidate) {
        onIceCandidate(iceCandidate);
    }

    default void onStreamFailed(SignallingClient.FailureReason reason) {
        onFailure(reason);
    }
}
