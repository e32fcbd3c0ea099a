// Stand-in for the tracking upload host (Settings.serverUrl): takes PacketsDispatcher's msgpack
// POSTs (an array of time-point maps, gzipped when Content-Encoding says so) and keeps the points.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.Value;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * A POST with a bearer token the store knows (access token or one from generateTrackingToken) is
 * decoded and its points kept (points(), and the store's "trackingPoints" list); the answer is
 * {"message": "ok"}. A missing or unknown token gets 401.
 */
public final class TrackingServer {
    private final Store store;
    private final HttpServer server;
    private final List<Map<String, Object>> points = Collections.synchronizedList(new ArrayList<>());

    public TrackingServer(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::upload);
    }

    public TrackingServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The points received so far, in order, as maps (timestamp, trackers, location, events, data). */
    public List<Map<String, Object>> points() {
        synchronized (points) {
            return new ArrayList<>(points);
        }
    }

    @SuppressWarnings("unchecked")
    private void upload(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || store.userOf(auth.substring(7)) == null) {
            ApiServer.send(ex, 401, Collections.singletonMap("message", "unauthenticated"));
            return;
        }
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        List<Object> received;
        try (MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(in)) {
            Value value = unpacker.unpackValue();
            received = Store.JSON.readValue(value.toJson(), List.class);
        } catch (IOException | RuntimeException e) {
            ApiServer.send(ex, 400, Collections.singletonMap("message", "bad packet: " + e.getMessage()));
            return;
        }
        for (Object p : received) points.add(new LinkedHashMap<>(Store.map(p)));
        synchronized (store) {
            List<Object> kept = Store.list(store.root.get("trackingPoints"));
            store.root.put("trackingPoints", kept);
            kept.addAll(received);
        }
        ApiServer.send(ex, 200, Collections.singletonMap("message", "ok"));
    }
}
