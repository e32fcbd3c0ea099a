/*
 * Drives the answering side of one WebRTC call. The constructor initializes the library and builds
 * the ICE server list; setObserver must run before connect, which creates the EGL base, the
 * factory, the connection and a data channel labelled "data". A remote offer goes in through
 * setRemoteDescription, answer creates the local answer, sets it and hands it to the caller's
 * SdpObserver, and addIceCandidate feeds in remote candidates. release disposes everything, and
 * because answer, setRemoteDescription and addIceCandidate check the nullable connection first,
 * they do nothing while none exists.
 */
package app.rtc;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.format.AppLog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.CalledByNative;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public final class RtcClient {

    /**
     * Its class has no members, so this field only holds the single Companion instance.
     */
    public static final Companion companion = new Companion();
    /**
     * Created in connect() before the factory is built, so the codec factories get its context;
     * released and cleared in release().
     */
    private EglBase eglBase;
    /**
     * Null until connect() and again after release(); each method that uses it checks for null
     * first and skips its work when it is null.
     */
    private PeerConnection peerConnection;
    /**
     * Opened in connect(); its observer reads this field rather than a local copy when the state
     * changes.
     */
    private DataChannel dataChannel;
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * Set through setObserver() and read through getObserver(); connect() hands it to the new
     * connection, so it has to be set before connect().
     */
    public PeerConnection.Observer observer;
    /**
     * Built once in the constructor from two public STUN servers and reused by every connect()
     * call.
     */
    private final List<PeerConnection.IceServer> iceServers;

    /**
     * Library initialization comes first; no connection exists until connect() is called.
     */
    public RtcClient(Context context) {
        initWebRtc(context);
        iceServers = CollectionsKt.listOf(new PeerConnection.IceServer[]{
                PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
                PeerConnection.IceServer.builder("stun:global.stun.twilio.com:3478").createIceServer(),
        });
    }

    /**
     * Uses the current eglBase context, or null when there is no eglBase; connect() creates
     * eglBase just before calling this so the codecs share its context.
     */
    private final PeerConnectionFactory buildFactory() {
        EglBase e = eglBase;
        VideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(
                e != null ? e.getEglBaseContext() : null);
        EglBase e1 = eglBase;
        VideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(
                e1 != null ? e1.getEglBaseContext() : null, true, true);
        PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(decoderFactory)
                .setVideoEncoderFactory(encoderFactory);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // Both options are set to false explicitly, which keeps encryption and the network monitor
        // on.
        options.disableEncryption = false;
        options.disableNetworkMonitor = false;
        PeerConnectionFactory peerConnectionFactory = builder.setOptions(options).createPeerConnectionFactory();
        // Kept so that release() can dispose it.
        this.peerConnectionFactory = peerConnectionFactory;
        return peerConnectionFactory;
    }

    /**
     * Asks for an answer that receives both audio and video. On success the answer becomes the
     * local description and is also passed to the caller's observer at once, without waiting for
     * the set to finish.
     */
    private final void createAnswer(PeerConnection connection, SdpObserver observer) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        mediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("offerToReceiveVideo", "true"));
        mediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("offerToReceiveAudio", "true"));
        connection.createAnswer(new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sd) {
                // The result of setting the local description is only logged and never reaches the
                // caller's observer.
                connection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        AppLog.logDebug("RtcClient", "onSetSuccess:");
                    }

                    @Override
                    public void onCreateFailure(final String reason) {
                        AppLog.logDebug("RtcClient", "onCreateFailure: " + reason);
                    }

                    @Override
                    public void onCreateSuccess(final SessionDescription sessionDescription) {
                        AppLog.logDebug("RtcClient", "onCreateSuccess: " + sessionDescription);
                    }

                    @Override
                    public void onSetFailure(final String reason) {
                        AppLog.logDebug("RtcClient", "onSetFailure: " + reason);
                    }
                }, sd);
                observer.onCreateSuccess(sd);
            }

            @CalledByNative
            @Override
            public void onCreateFailure(String error) {
                // Creation errors are forwarded unchanged, and the caller's onCreateSuccess is
                // then never called.
                observer.onCreateFailure(error);
            }

            @CalledByNative
            @Override
            public void onSetFailure(String error) {
                observer.onSetFailure(error);
            }

            @CalledByNative
            @Override
            public void onSetSuccess() {
                observer.onSetSuccess();
            }

        }, mediaConstraints);
    }

    private final void initWebRtc(Context context) {
        // Uses the application context rather than the given one, turns on the internal tracer and
        // enables the H.264 High Profile field trial; WebRTC requires this before any
        // PeerConnectionFactory is built.
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                        .setEnableInternalTracer(true).setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                        .createInitializationOptions());
    }

    /**
     * Returns Unit.INSTANCE when an answer was requested and null when there is no connection, for
     * example before connect() or after release(); the SDP itself arrives later through
     * sdpObserver. WebRTC can only answer once a remote offer has been set with
     * setRemoteDescription().
     */
    public final Unit answer(SdpObserver sdpObserver) {
        PeerConnection c = peerConnection;
        Unit result = null;
        if (c != null) {
            createAnswer(c, sdpObserver);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Frees EGL, detaches the data channel observer, then disposes the connection. The fields keep
     * no old references and the factory is disposed too, so later calls are no-ops until connect()
     * runs again.
     */
    public final void release() {
        EglBase e = eglBase;
        eglBase = null;
        if (e != null) {
            e.release();
        }

        DataChannel data = dataChannel;
        dataChannel = null;
        if (data != null) {
            data.unregisterObserver();
        }

        // The connection is disposed before the factory that created it.
        PeerConnection c = peerConnection;
        peerConnection = null;
        if (c != null) {
            c.dispose();
        }

        PeerConnectionFactory f = peerConnectionFactory;
        peerConnectionFactory = null;
        if (f != null) {
            f.dispose();
        }
    }

    /**
     * Applies a remote description, such as an offer, with an observer that only logs, so success
     * or failure shows up only in the log. An exception while starting the call is printed and
     * swallowed, and without a connection nothing happens.
     */
    public final void setRemoteDescription(SessionDescription sessionDescription) {
        try {
            PeerConnection c = peerConnection;
            if (c != null) {
                c.setRemoteDescription(new SdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        AppLog.logDebug("RtcClient", "onSetSuccess:");
                    }

                    @Override
                    public void onCreateFailure(final String reason) {
                        AppLog.logDebug("RtcClient", "onCreateFailure: " + reason);
                    }

                    @Override
                    public void onCreateSuccess(final SessionDescription sessionDescription) {
                        AppLog.logDebug("RtcClient", "onCreateSuccess: " + sessionDescription);
                    }

                    @Override
                    public void onSetFailure(final String reason) {
                        AppLog.logDebug("RtcClient", "onSetFailure: " + reason);
                    }
                }, sessionDescription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setObserver(PeerConnection.Observer observer) {
        this.observer = observer;
    }

    /**
     * getObserver() throws unless setObserver() ran first. eglBase is created before
     * buildFactory() so the codec factories receive its context, then the connection is made, then
     * a data channel labelled "data" with default settings, whose observer only logs.
     */
    public final void connect() {
        eglBase = EglBase.create();
        peerConnection = buildFactory().createPeerConnection(iceServers, getObserver());
        PeerConnection c = peerConnection;
        dataChannel = c != null ? c.createDataChannel("data", new DataChannel.Init()) : null;
        DataChannel d = dataChannel;
        if (d != null) {
            d.registerObserver(new DataChannel.Observer() {
                @Override
                public void onBufferedAmountChange(final long l) {
                    AppLog.logDebug("RtcClient", "onBufferedAmountChange: " + l);
                }

                @Override
                public void onStateChange() {
                    DataChannel channel;
                    // Reads the field rather than d, so once the field has been cleared the state
                    // is logged as "undefined".
                    String state = (channel = RtcClient.this.dataChannel) != null ? channel.state().name() : null;
                    if (state == null) {
                        state = "undefined";
                    }
                    AppLog.logDebug("RtcClient", "onStateChange: " + state);
                }

                @Override
                public void onMessage(final DataChannel.Buffer buffer) {
                    String messageSource;
                    String messageStr;
                    // A null buffer is logged as "empty"; otherwise the bytes are decoded as UTF-8
                    // whatever the binary flag says.
                    if (buffer != null) {
                        messageSource = "binary: " + buffer.binary + "; data: " + buffer.data;
                        messageStr = StandardCharsets.UTF_8.decode(buffer.data).toString();
                    } else {
                        messageSource = "empty";
                        messageStr = "empty";
                    }
                    AppLog.logDebug("RtcClient", "onMessage: " + messageSource + "; decoded: " + messageStr);
                }
            });
        }
    }

    /**
     * Candidates that arrive while there is no connection are dropped, not queued.
     */
    public final void addIceCandidate(IceCandidate candidate) {
        PeerConnection c = peerConnection;
        if (c != null) {
            c.addIceCandidate(candidate);
        }
    }

    /**
     * Null before connect() and after release(), because eglBase is null then.
     */
    public final EglBase.Context getEglBaseContext() {
        EglBase e = eglBase;
        return e != null ? e.getEglBaseContext() : null;
    }

    // Throws when no observer has been set yet.
    public final PeerConnection.Observer getObserver() {
        PeerConnection.Observer o = observer;
        if (o != null) {
            return o;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("observer");
            return null;
        }
    }

    /**
     * Has no members, and its private constructor leaves the companion field as its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
