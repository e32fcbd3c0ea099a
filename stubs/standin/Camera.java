// Stand-in for the vehicles' cameras of the live-video service (OWL), reached over AWS IoT: for each
// of the store's "owlcamTokens" a camera listens on the token's publish topic at the token's host
// and answers the app's live-stream request with its session offer (SDP) on the request's reply
// topic. It keeps every message it receives. It streams nothing: there is no video source here.
package standin;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;
import com.amazonaws.regions.RegionUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Camera implements AutoCloseable {
    /** The messages the cameras received, as sent, oldest first. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final List<AWSIotMqttManager> links = new ArrayList<>();
    private long nextSession = 1;

    static Camera start(Store store) {
        Camera camera = new Camera();
        List<Object> tokens = store.collection("owlcamTokens");
        for (Object o : tokens == null ? new ArrayList<>() : tokens) {
            Map<String, Object> token = Store.map(o);
            String topic = (String) token.get("publishTopic");
            AWSIotMqttManager link = AWSIotMqttManager.from(RegionUtils.getRegion((String) token.get("region")),
                    AWSIotMqttManager.ClientId.fromString("camera-" + token.get("deviceId")),
                    AWSIotMqttManager.Endpoint.fromString((String) token.get("host")));
            link.connect(() -> new BasicSessionCredentials((String) token.get("accessKeyId"), (String) token.get("secretKey"),
                    (String) token.get("sessionToken")), (status, error) -> { });
            link.subscribeToTopic(topic, AWSIotMqttQos.QOS1, new AWSIotMqttSubscriptionStatusCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(Throwable exception) {
                }
            }, (t, data) -> camera.onMessage(link, new String(data, StandardCharsets.UTF_8)));
            camera.links.add(link);
        }
        return camera;
    }

    /** A live-stream request ("stream", command "live") is answered with an offer to its reply topic. */
    private void onMessage(AWSIotMqttManager link, String message) {
        received.add(message);
        try {
            Map<String, Object> m = Store.map(Store.JSON.readValue(message, LinkedHashMap.class));
            if ("stream".equals(m.get("type")) && "live".equals(m.get("command")) && m.get("replyTo") != null) {
                Map<String, Object> offer = new LinkedHashMap<>();
                offer.put("type", "offer");
                offer.put("sdp", offer(nextSession++));
                link.publishString(Store.JSON.writeValueAsString(offer), (String) m.get("replyTo"), AWSIotMqttQos.QOS1, null, null);
            }
        } catch (IOException notJson) {
            // kept in received, not answered
        }
    }

    /** A session description offering one H.264 video stream, sent only (the camera receives nothing). */
    private static String offer(long session) {
        // The offer has no ICE credentials, no candidates and no DTLS fingerprint, all of which a
        // WebRTC offer on UDP/TLS/RTP/SAVPF carries, so no media connection can be built from it.
        return "v=0\r\no=- " + session + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendonly\r\na=rtpmap:96 H264/90000\r\n";
    }

    @Override
    public void close() {
        for (AWSIotMqttManager link : links) link.disconnect();
    }
}
