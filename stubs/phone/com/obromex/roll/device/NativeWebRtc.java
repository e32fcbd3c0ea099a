package com.obromex.roll.device;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

/**
 * Stand-in for WebRTC's native library (jingle_peerconnection_so), which is built for Android
 * devices and does not load on this host. robolectric.properties instruments org.webrtc, so the
 * library's native methods do nothing and answer zero or null; this shadow gives the one native
 * answer the Java side cannot go on without, a peer connection factory (with a handle that stands
 * for the native one). The native side creates no peer connection, so a client gets none.
 */
@Implements(PeerConnectionFactory.class)
public class NativeWebRtc {
    @Implementation
    protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context, PeerConnectionFactory.Options options,
            long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, VideoEncoderFactory encoderFactory,
            VideoDecoderFactory decoderFactory, long audioProcessing, long fecControllerFactory, long networkControllerFactory,
            long networkStatePredictorFactory, long neteqFactory) {
        return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, 1L));
    }
}
