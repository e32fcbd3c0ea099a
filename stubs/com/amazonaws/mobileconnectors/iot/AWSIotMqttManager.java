// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// an MQTT client over an in-process broker: managers
// connected to the same endpoint share topics, so a message published on a topic reaches every
// subscriber of that topic (no network; callbacks run on one background thread).
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSIotMqttManager {
    private static final Map<String, List<Subscription>> BROKER = new ConcurrentHashMap<>();
    private static final ExecutorService DISPATCH = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "aws-iot-standin");
        t.setDaemon(true);
        return t;
    });

    private final Region region;
    private final String clientId;
    private final String endpoint;
    private volatile boolean connected;

    private static final class Subscription {
        final AWSIotMqttManager owner;
        final AWSIotMqttNewMessageCallback callback;

        Subscription(AWSIotMqttManager owner, AWSIotMqttNewMessageCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }
    }

    public static final class ClientId {
        final String value;

        private ClientId(String value) {
            this.value = value;
        }

        public static ClientId fromString(String value) {
            return new ClientId(value);
        }
    }

    public static final class Endpoint {
        final String value;

        private Endpoint(String value) {
            this.value = value;
        }

        public static Endpoint fromString(String value) {
            return new Endpoint(value);
        }
    }

    private AWSIotMqttManager(Region region, String clientId, String endpoint) {
        this.region = region;
        this.clientId = clientId;
        this.endpoint = endpoint;
    }

    public static AWSIotMqttManager from(Region region, ClientId clientId, Endpoint endpoint) {
        return new AWSIotMqttManager(region, clientId.value, endpoint.value);
    }

    private String key(String topic) {
        return endpoint + "|" + topic;
    }

    /** Connects with the provider's credentials; without credentials the connection is lost. */
    public void connect(AWSCredentialsProvider provider, AWSIotMqttClientStatusCallback callback) {
        // Nothing goes over a network and region is never used. The SDK signs a websocket
        // connection for the region, but this stub only checks for an access key id and an
        // endpoint. It never reports Reconnecting or reconnects on its own.
        DISPATCH.execute(() -> {
            callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting, null);
            AWSCredentials credentials = provider == null ? null : provider.getCredentials();
            if (credentials == null || credentials.getAWSAccessKeyId() == null || endpoint == null) {
                connected = false;
                callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost,
                        new IllegalStateException("No credentials or endpoint"));
                return;
            }
            connected = true;
            callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected, null);
        });
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttSubscriptionStatusCallback statusCallback,
                                 AWSIotMqttNewMessageCallback callback) {
        DISPATCH.execute(() -> {
            if (!connected || topic == null) {
                statusCallback.onFailure(new IllegalStateException("Not connected"));
                return;
            }
            // The qos argument is ignored, and topics match only as exact strings. MQTT wildcard
            // filters such as + or # therefore catch nothing here, unlike in the SDK.
            BROKER.computeIfAbsent(key(topic), k -> new CopyOnWriteArrayList<>()).add(new Subscription(this, callback));
            statusCallback.onSuccess();
        });
    }

    public void unsubscribeTopic(String topic) {
        List<Subscription> list = BROKER.get(key(topic));
        if (list != null) list.removeIf(s -> s.owner == this);
    }

    public void publishString(String str, String topic, AWSIotMqttQos qos,
                              AWSIotMqttMessageDeliveryCallback callback, Object userData) {
        DISPATCH.execute(() -> {
            if (!connected || topic == null) {
                if (callback != null) callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Fail, userData);
                return;
            }
            byte[] data = str.getBytes(StandardCharsets.UTF_8);
            List<Subscription> list = BROKER.get(key(topic));
            if (list != null) {
                for (Subscription s : list) s.callback.onMessageArrived(topic, data);
            }
            if (callback != null) callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success, userData);
        });
    }

    public boolean disconnect() {
        connected = false;
        for (List<Subscription> list : BROKER.values()) list.removeIf(s -> s.owner == this);
        return true;
    }
}
