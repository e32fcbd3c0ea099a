// Stand-in for JavaPhoenixChannels' org.phoenixframework.channels.Socket (not served by any
// registry here): a Phoenix channels client (protocol vsn 1.0.0, JSON messages
// {topic, event, payload, ref}) over OkHttp's WebSocket, with a heartbeat every 30 seconds.
// The system property "fleet.realtime.url" (e.g. the realtime stand-in's ws://127.0.0.1:PORT/...)
// replaces the scheme, host and path of the URL the app gives; its query (token, vsn) is kept.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Socket {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final long HEARTBEAT_MS = 30_000L;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String endpoint;
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final Map<String, Push> pending = new ConcurrentHashMap<>();
    private final List<ISocketOpenCallback> openCallbacks = new CopyOnWriteArrayList<>();
    private final List<ISocketCloseCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<IErrorCallback<? super String>> errorCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicInteger refs = new AtomicInteger();
    private volatile WebSocket webSocket;
    private volatile boolean open;
    private volatile boolean autoReconnect = true;
    private volatile boolean closedByClient;
    private Timer timer;

    public Socket(String endpointUri) throws IOException {
        this.endpoint = resolve(endpointUri);
    }

    private static String resolve(String endpointUri) throws IOException {
        String override = System.getProperty("fleet.realtime.url");
        URI given;
        try {
            given = URI.create(endpointUri);
        } catch (IllegalArgumentException e) {
            throw new IOException("Bad socket url: " + endpointUri, e);
        }
        String url = override == null || override.isEmpty() ? endpointUri
                : given.getRawQuery() == null ? override : override + "?" + given.getRawQuery();
        // OkHttp takes http(s) URLs for WebSockets.
        if (url.startsWith("wss:")) return "https:" + url.substring(4);
        if (url.startsWith("ws:")) return "http:" + url.substring(3);
        return url;
    }

    public Socket setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
        return this;
    }

    public Socket onOpen(ISocketOpenCallback callback) {
        openCallbacks.add(callback);
        return this;
    }

    public Socket onClose(ISocketCloseCallback callback) {
        closeCallbacks.add(callback);
        return this;
    }

    public Socket onError(IErrorCallback<? super String> callback) {
        errorCallbacks.add(callback);
        return this;
    }

    public boolean isOpen() {
        return open;
    }

    public synchronized Socket connect() throws IOException {
        disconnect();
        closedByClient = false;
        webSocket = CLIENT.newWebSocket(new Request.Builder().url(endpoint).build(), new Listener());
        return this;
    }

    public synchronized Socket disconnect() throws IOException {
        closedByClient = true;
        cancelHeartbeat();
        WebSocket current = webSocket;
        webSocket = null;
        open = false;
        if (current != null) current.close(1000, null);
        return this;
    }

    /** Disconnects and forgets the channels and the callbacks. */
    public void release() throws IOException {
        disconnect();
        channels.clear();
        pending.clear();
        openCallbacks.clear();
        closeCallbacks.clear();
        errorCallbacks.clear();
    }

    public void close() throws IOException {
        release();
    }

    public Channel channel(String topic, JsonNode payload) {
        Channel channel = new Channel(this, topic, payload);
        channels.add(channel);
        return channel;
    }

    void remove(Channel channel) {
        channels.remove(channel);
    }

    String makeRef() {
        return String.valueOf(refs.incrementAndGet());
    }

    void expectReply(String ref, Push push) {
        pending.put(ref, push);
    }

    void push(String topic, String event, JsonNode payload, String ref) throws IOException {
        ObjectNode node = JsonNodeFactory.instance.objectNode();
        node.put("topic", topic);
        node.put("event", event);
        node.set("payload", payload);
        node.put("ref", ref);
        WebSocket current = webSocket;
        // A push while the socket is not connected fails at once with IOException;
        // JavaPhoenixChannels instead keeps such messages in a send buffer and sends them once the
        // socket opens.
        if (current == null || !current.send(JSON.writeValueAsString(node))) {
            throw new IOException("Socket is not connected");
        }
    }

    static <T> void deliver(IMessageCallback<T> callback, T value) {
        try {
            callback.onMessage(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized void startHeartbeat() {
        cancelHeartbeat();
        timer = new Timer("phoenix-heartbeat", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    push("phoenix", "heartbeat", JsonNodeFactory.instance.objectNode(), makeRef());
                } catch (IOException ignored) {
                    // the listener reports the failure
                }
            }
        }, HEARTBEAT_MS, HEARTBEAT_MS);
    }

    private synchronized void cancelHeartbeat() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void onText(String text) {
        Envelope envelope;
        try {
            JsonNode node = JSON.readTree(text);
            JsonNode ref = node.get("ref");
            envelope = new Envelope(node.path("topic").asText(), node.path("event").asText(), node.get("payload"),
                    ref == null || ref.isNull() ? null : ref.asText());
        } catch (IOException e) {
            return;
        }
        if ("phx_reply".equals(envelope.getEvent()) && envelope.getRef() != null) {
            Push push = pending.remove(envelope.getRef());
            if (push != null) push.onReply(envelope);
            return;
        }
        for (Channel channel : channels) {
            if (channel.getTopic().equals(envelope.getTopic())) channel.trigger(envelope);
        }
    }

    private void onFailure(WebSocket socket, String reason) {
        if (socket != webSocket) return;
        open = false;
        cancelHeartbeat();
        for (IErrorCallback<? super String> callback : errorCallbacks) callback.onError(reason);
        if (autoReconnect && !closedByClient) {
            new Timer("phoenix-reconnect", true).schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        if (!closedByClient) connect();
                    } catch (IOException ignored) {
                        // reported on the next failure
                    }
                }
            }, 5_000L);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (socket != webSocket) return;
            open = true;
            startHeartbeat();
            for (ISocketOpenCallback callback : openCallbacks) {
                try {
                    callback.onOpen();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            onText(text);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (socket != webSocket && !closedByClient) return;
            open = false;
            cancelHeartbeat();
            for (ISocketCloseCallback callback : closeCallbacks) callback.onClose();
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            Socket.this.onFailure(socket, t.getMessage() == null ? t.toString() : t.getMessage());
        }
    }
}
