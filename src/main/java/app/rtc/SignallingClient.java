/*
 * Carries WebRTC signalling between the app and a camera over AWS IoT MQTT. connect stores the
 * token and builds an MQTT manager from the token's region, client id and host. It then connects
 * using credentials taken from the token, and once the connection is up it subscribes to the
 * token's subscription topic. When that subscription succeeds, SubscriptionCallback marks the
 * client subscribed and sends a live-stream start request. Incoming JSON is turned into SDP
 * offers, ICE candidates or stream failures for the listener, while send publishes answers,
 * candidates or other objects to the token's publish topic; send relies on connect having set the
 * manager.
 */
package app.rtc;

import android.util.Log;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.RegionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.obromex.roll.OwlCamTokensQuery;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.format.AppLog;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * Exchanges WebRTC signalling messages with the camera over AWS IoT MQTT.
 */
public final class SignallingClient {

    public static final Companion Companion = new Companion();

    /**
     * Why a stream request failed: BUSY when a failed stream message gives reason busy (any case),
     * UNKNOWN for every other failed stream message.
     */
    public enum FailureReason {
        UNKNOWN,
        BUSY
    }

    private final SignalingListener listener;
    private final Gson gson = new Gson();
    /**
     * Set by connect and replaced on each later connect; disconnect uses it but never clears it.
     */
    private AWSIotMqttManager mqttManager;
    /**
     * Token from the last connect; its publish topic addresses every outgoing message, and its
     * subscription topic is sent as replyTo.
     */
    private OwlCamTokensQuery.OwlcamToken currentToken;
    /**
     * True only after the subscription callback reports success; disconnect unsubscribes only when
     * it is set, then clears it.
     */
    private boolean subscribed;

    public SignallingClient(SignalingListener listener) {
        this.listener = listener;
    }

    public void connect(OwlCamTokensQuery.OwlcamToken token) {
        // Stored before connecting because sendStart, reached from the subscription callback,
        // reads it through sendWithReplyTo.
        currentToken = token;
        AWSIotMqttManager mqttManager = AWSIotMqttManager.from(
                RegionUtils.getRegion(token.getRegion()),
                AWSIotMqttManager.ClientId.fromString(token.getClientId()),
                AWSIotMqttManager.Endpoint.fromString(token.getHost())
        );
        this.mqttManager = mqttManager;
        subscribe(mqttManager, token);
    }

    public void disconnect() {
        // Does nothing before the first connect; any exception while publishing or disconnecting
        // is logged and swallowed.
        if (mqttManager != null) {
            try {
                JsonObject message = new JsonObject();

                // Local copy so the null check and the later reads see one value.
                OwlCamTokensQuery.OwlcamToken currentToken = this.currentToken;
                if (currentToken != null) {
                    AppLog.logDebug("SignallingClient", "disconnect");
                    message.addProperty("type", "bye");
                    message.addProperty("replyTo", currentToken.getSubscriptionTopic());
                    // The bye goes out with QOS1 and the user data "stop live", which
                    // onPublishStatus only logs.
                    mqttManager.publishString(message.toString(), currentToken.getPublishTopic(),
                            AWSIotMqttQos.QOS1,
                            (status, userData) -> onPublishStatus(status, userData),
                            "stop live");

                    if (subscribed) {
                        mqttManager.unsubscribeTopic(currentToken.getSubscriptionTopic());
                    }
                }
                // Cleared even when there is no token, so a later disconnect does not try to
                // unsubscribe.
                subscribed = false;
                mqttManager.disconnect();
            } catch (Exception e) {
                AppLog.logException("SignallingClient", e);
            }
        }
    }

    private void subscribe(AWSIotMqttManager mqttManager, OwlCamTokensQuery.OwlcamToken token) {
        mqttManager.connect(new TokenCredentialsProvider(token), (status, error) -> {
            AppLog.logDebug("SignallingClient", "Status: " + status + "; error: " + (error != null ? error.getMessage() : null));
            if (error != null) {
                error.printStackTrace();
            }

            // Only the Connected status leads to a subscribe, and each Connected status subscribes
            // again; every other status is only logged.
            if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                mqttManager.subscribeToTopic(token.getSubscriptionTopic(), AWSIotMqttQos.QOS1, new SubscriptionCallback(this), SignallingClient.this::onMessage);
            }
        });
    }

    /**
     * Decodes the payload as UTF-8 JSON and dispatches on its type field, ignoring case; a message
     * with no type, or one that fails to parse, is dropped after logging.
     */
    private void onMessage(String topic, byte[] data) {
        try {
            String str = new String(data, StandardCharsets.UTF_8);
            AppLog.logLongMessage("Socket Data", str);

            JsonObject jsonObject = gson.fromJson(str, JsonObject.class);

            if (jsonObject.has("type")) {
                switch (jsonObject.get("type").getAsString().toLowerCase(Locale.ROOT)) {
                    case "offer":
                        AppLog.logDebug("SignallingClient", "Offer received");
                        // Gson fills SessionDescription fields by name, so the sdp text is copied
                        // to description and the type is upper-cased to match the enum constant,
                        // e.g. "offer" becomes OFFER.
                        jsonObject.add("description", jsonObject.get("sdp"));
                        jsonObject.addProperty("type", jsonObject.get("type").getAsString().toUpperCase(Locale.ROOT));
                        listener.onOfferReceived(gson.fromJson(jsonObject.toString(), SessionDescription.class));
                        break;
                    case "candidate":
                        AppLog.logDebug("SignallingClient", "Candidate received: " + jsonObject);
                        // IceCandidate keeps the candidate line in its sdp field, so the incoming
                        // candidate value is copied there, while sdpMid and sdpMLineIndex are read
                        // under their own names.
                        jsonObject.add("sdp", jsonObject.get("candidate"));
                        listener.onIceCandidateReceived(gson.fromJson(jsonObject.toString(), IceCandidate.class));
                        break;
                    case "stream":
                        AppLog.logDebug("SignallingClient", "Stream received: " + jsonObject);
                        // Only a result of failed is reported; e.g. {type: stream, result: FAILED,
                        // reason: Busy} gives BUSY, while any other result, or none, is ignored.
                        if (jsonObject.has("result")
                                && jsonObject.get("result").getAsString().toLowerCase(Locale.ROOT).equals("failed")) {
                            if (jsonObject.has("reason") && jsonObject.get("reason").getAsString().toLowerCase(Locale.ROOT).equals("busy")) {
                                listener.onStreamFailed(FailureReason.BUSY);
                            } else {
                                listener.onStreamFailed(FailureReason.UNKNOWN);
                            }
                        }
                        break;
                    default:
                        AppLog.logDebug("SignallingClient", "Unknown received: " + jsonObject);
                        break;
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("SignallingClient", "Ex: " + e.getMessage());
        }

        Log.d("SignallingClient", "Topic: " + topic + "; data: " + data);
    }

    /**
     * Builds the JSON by the object's kind: an answer for SessionDescription, a candidate for
     * IceCandidate, or a Gson tree for anything else, whose own type field becomes the tag. Null
     * publishes an empty object tagged undefined.
     */
    public void send(Object dataObject, Runnable onSentCallback) {
        JsonObject jsonObject = new JsonObject();

        String type;
        if (dataObject instanceof SessionDescription) {
            type = "Answer";
            jsonObject.addProperty("type", "answer");
            // Case-sensitive literal replacement of "options:trickle " with "options:" in the
            // answer SDP, so trickle is dropped from that options line.
            jsonObject.addProperty("sdp", kotlin.text.StringsKt.replace(((SessionDescription) dataObject).description, "options:trickle ", "options:", false));
        } else if (dataObject instanceof IceCandidate) {
            type = "IceCandidate";
            jsonObject.addProperty("type", "candidate");
            // Candidate indices are sent twice, as label and id and as sdpMLineIndex and sdpMid,
            // with the candidate line under candidate.
            jsonObject.addProperty("label", ((IceCandidate) dataObject).sdpMLineIndex);
            jsonObject.addProperty("id", ((IceCandidate) dataObject).sdpMid);
            jsonObject.addProperty("sdpMLineIndex", ((IceCandidate) dataObject).sdpMLineIndex);
            jsonObject.addProperty("sdpMid", ((IceCandidate) dataObject).sdpMid);
            jsonObject.addProperty("candidate", ((IceCandidate) dataObject).sdp);
        } else if (dataObject != null) {
            // getAsJsonObject throws if the object does not serialize to a JSON object, e.g. a
            // plain String.
            jsonObject = gson.toJsonTree(dataObject).getAsJsonObject();

            JsonPrimitive type1 = jsonObject.getAsJsonPrimitive("type");
            type = type1 != null ? type1.getAsString() : "undefined";
        } else {
            type = "undefined";
        }

        AppLog.logDebug("SignallingClient", "Send " + type + ": " + jsonObject);
        // The type string travels as user data so onDeliveryStatus can log which message it
        // concerns.
        mqttManager.publishString(jsonObject.toString(), currentToken != null ? currentToken.getPublishTopic() : null,
                AWSIotMqttQos.QOS1,
                (status, userData) -> onDeliveryStatus(onSentCallback, status, userData),
                type);
    }

    /**
     * Mutates the caller's object, naming this client's subscription topic as replyTo, or null
     * before any connect.
     */
    public void sendWithReplyTo(JsonObject dataObject, Runnable onSentCallback) {
        dataObject.addProperty("replyTo", currentToken != null ? currentToken.getSubscriptionTopic() : null);
        send(dataObject, onSentCallback);
    }

    /**
     * Requests the live stream of the outside camera; runs after each successful subscription,
     * with no sent callback.
     */
    private void sendStart() {
        AppLog.logDebug("SignallingClient", "sendStart");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "stream");
        jsonObject.addProperty("command", "live");
        jsonObject.addProperty("camera", "outside");
        sendWithReplyTo(jsonObject, null);
    }

    /**
     * Any status other than Success is only logged, so onSentCallback runs only for a delivered
     * message.
     */
    private void onDeliveryStatus(Runnable onSentCallback, AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus status, Object userData) {
        AppLog.logDebug("SignallingClient", userData + " delivery status: " + status);
        if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success) {
            if (onSentCallback != null) {
                onSentCallback.run();
            }
        }
    }

    private void onPublishStatus(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus status, Object userData) {
        AppLog.logDebug("SignallingClient", "Status: " + status + "; User data: " + userData);
    }

    // Called by SubscriptionCallback once the reply topic is subscribed.
    public static final void startStream(SignallingClient client) {
        client.sendStart();
    }

    // Called by SubscriptionCallback to record the subscription state.
    public static final void setSubscribed(SignallingClient client, boolean subscribed) {
        client.subscribed = subscribed;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
