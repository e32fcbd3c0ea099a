/*
 * Implements the WebRTC peer connection callbacks for diagnostics only: eleven callbacks write the
 * event to the debug log under one tag, most of them with their argument, and the other four defer
 * to the interface's default bodies. It keeps no state and acts on nothing, so the candidates,
 * streams, tracks and data channels it is told about are neither stored nor passed on. An instance
 * can be given to RtcClient.setObserver as the connection's observer.
 */
package app.rtc;

import app.format.AppLog;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public class PeerObserver implements PeerConnection.Observer {

    @Override
    public void onSignalingChange(final PeerConnection.SignalingState signalingState) {
        AppLog.logDebug("PeerConnectionObserver", "onSignalingChange: " + signalingState);
    }

    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
        AppLog.logDebug("PeerConnectionObserver", "onIceConnectionChange: " + iceConnectionState);
    }

    @Override
    public void onConnectionChange(final PeerConnection.PeerConnectionState newState) {
        // Defers to the interface's default body, so overall connection state changes get no log
        // line here, unlike the ICE state changes above.
        PeerConnection.Observer.super.onConnectionChange(newState);
    }

    @Override
    public void onStandardizedIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
        // Also defers to the default body; only the older ICE state callback above is logged.
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(iceConnectionState);
    }

    @Override
    public void onIceConnectionReceivingChange(final boolean b) {
        // The flag is the connection's new receiving state, logged as true or false.
        AppLog.logDebug("PeerConnectionObserver", "onIceConnectionReceivingChange: " + b);
    }

    @Override
    public void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState) {
        AppLog.logDebug("PeerConnectionObserver", "onIceGatheringChange: " + iceGatheringState);
    }

    @Override
    public void onIceCandidate(final IceCandidate iceCandidate) {
        // The candidate is only logged; nothing here sends it to the remote side.
        AppLog.logDebug("PeerConnectionObserver", "onIceCandidate: " + iceCandidate);
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates) {
        AppLog.logDebug("PeerConnectionObserver", "onIceCandidatesRemoved: " + iceCandidates);
    }

    @Override
    public void onSelectedCandidatePairChanged(final CandidatePairChangeEvent candidatePairChangeEvent) {
        // Defers to the default body, so changes of the selected candidate pair are not logged.
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(candidatePairChangeEvent);
    }

    @Override
    public void onAddStream(final MediaStream mediaStream) {
        AppLog.logDebug("PeerConnectionObserver", "onAddStream: " + mediaStream);
    }

    @Override
    public void onRemoveStream(final MediaStream mediaStream) {
        // Logs only the event name; the removed stream itself is not printed.
        AppLog.logDebug("PeerConnectionObserver", "onRemoveStream");
    }

    @Override
    public void onAddTrack(final RtpReceiver rtpReceiver, final MediaStream[] mediaStreams) {
        // Logs only the event name; the receiver and its streams are ignored.
        AppLog.logDebug("PeerConnectionObserver", "onAddTrack: ");
    }

    @Override
    public void onDataChannel(final DataChannel dataChannel) {
        AppLog.logDebug("PeerConnectionObserver", "onDataChannel: " + dataChannel);
    }

    @Override
    public void onRenegotiationNeeded() {
        // Only logged; no new offer or answer is started from here.
        AppLog.logDebug("PeerConnectionObserver", "onRenegotiationNeeded");
    }

    @Override
    public void onTrack(final RtpTransceiver rtpTransceiver) {
        // Defers to the default body, like the other three callbacks that do not log.
        PeerConnection.Observer.super.onTrack(rtpTransceiver);
    }
}
