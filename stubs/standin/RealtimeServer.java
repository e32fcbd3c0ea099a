// Stand-in for the realtime host (wss://.../realtime/websocket?token=...&vsn=1.0.0): a plain
// WebSocket server speaking Phoenix channel messages {topic, event, payload, ref} on 127.0.0.1.
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A connection needs a token the store knows (an access token, or one from
 * generateRealtimeToken). phx_join, phx_leave and heartbeat are answered with phx_reply "ok"; after
 * a join the events recorded under realtime.events whose "topic" (a string or a list) names the
 * joined topic are pushed. Any other pushed event is answered from realtime.replies[event][key],
 * key being the payload's tracking_object_uuid or the part of the topic after ':' ("error" when
 * nothing is stored). publish(...) records an event and pushes it to the channels joined to it.
 */
public final class RealtimeServer extends WebSocketServer {
    private final Store store;
    private final Map<WebSocket, Set<String>> joined = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    public RealtimeServer(Store store, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
    }

    /** Starts and waits until the port is bound. */
    public RealtimeServer startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
        return this;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = null;
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("token=")) token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        if (store.userOf(token) == null) {
            // An unknown or missing token still completes the WebSocket upgrade, and the
            // connection is then closed with code 1008. A Phoenix server refuses such a socket
            // during the handshake with HTTP 403.
            conn.close(1008, "unauthenticated");
            return;
        }
        joined.put(conn, ConcurrentHashMap.newKeySet());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        joined.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket conn, String text) {
        Map<String, Object> msg;
        try {
            msg = Store.JSON.readValue(text, LinkedHashMap.class);
        } catch (IOException e) {
            return;
        }
        String topic = String.valueOf(msg.get("topic"));
        String event = String.valueOf(msg.get("event"));
        Map<String, Object> payload = Store.map(msg.get("payload"));
        Set<String> topics = joined.get(conn);
        if (topics == null) return;
        // Joins are tracked, but leave, heartbeat and every other event are answered whether or
        // not the connection joined that topic. Phoenix answers a message on a topic that was not
        // joined with an error reply whose reason is "unmatched topic".
        switch (event) {
            case "phx_join":
                topics.add(topic);
                reply(conn, topic, msg.get("ref"), "ok", Collections.emptyMap());
                for (Map<String, Object> e : events(topic)) send(conn, topic, String.valueOf(e.get("event")), e.get("payload"));
                break;
            case "phx_leave":
                topics.remove(topic);
                reply(conn, topic, msg.get("ref"), "ok", Collections.emptyMap());
                break;
            case "heartbeat":
                reply(conn, topic, msg.get("ref"), "ok", Collections.emptyMap());
                break;
            default:
                Object key = payload.get("tracking_object_uuid") != null ? payload.get("tracking_object_uuid") : topic.substring(topic.indexOf(':') + 1);
                Object response;
                synchronized (store) {
                    response = Store.map(Store.map(Store.map(store.root.get("realtime")).get("replies")).get(event)).get(String.valueOf(key));
                }
                if (response != null) {
                    reply(conn, topic, msg.get("ref"), "ok", response);
                } else {
                    reply(conn, topic, msg.get("ref"), "error", Collections.singletonMap("reason", "not_found"));
                }
        }
    }

    /** Records an event in the store and pushes it to every connection joined to the topic. */
    public void publish(String topic, String event, Map<String, Object> payload) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("topic", topic);
        e.put("event", event);
        e.put("payload", payload);
        synchronized (store) {
            Map<String, Object> realtime = Store.map(store.root.get("realtime"));
            store.root.put("realtime", realtime);
            List<Object> events = Store.list(realtime.get("events"));
            realtime.put("events", events);
            events.add(e);
        }
        for (Map.Entry<WebSocket, Set<String>> c : joined.entrySet()) {
            if (c.getValue().contains(topic)) send(c.getKey(), topic, event, payload);
        }
    }

    private List<Map<String, Object>> events(String topic) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Object o : Store.list(Store.map(store.root.get("realtime")).get("events"))) {
                Object t = Store.map(o).get("topic");
                if (topic.equals(t) || (t instanceof List && ((List<?>) t).contains(topic))) out.add(Store.map(o));
            }
        }
        return out;
    }

    private void reply(WebSocket conn, String topic, Object ref, String status, Object response) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("status", status);
        payload.put("response", response);
        write(conn, topic, "phx_reply", payload, ref);
    }

    private void send(WebSocket conn, String topic, String event, Object payload) {
        write(conn, topic, event, payload, null);
    }

    private static void write(WebSocket conn, String topic, String event, Object payload, Object ref) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("topic", topic);
        msg.put("event", event);
        msg.put("payload", payload);
        msg.put("ref", ref);
        try {
            if (conn.isOpen()) conn.send(Store.JSON.writeValueAsString(msg));
        } catch (IOException e) {
            conn.close();
        }
    }
}
