// Stand-in for the tracking upload host (Settings.serverUrl): takes PacketsDispatcher's msgpack
// POSTs (an array of time-point maps, gzipped when Content-Encoding says so) and keeps the points.
// A "declined" event (the driver declined the trip on the in-trip screen) marks the trip of the
// vehicle that the phone's driver tracks with the phone declined, as the server does.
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
 * {"message": "ok"}. A missing or unknown token gets 401. A point whose events hold "declined" sets
 * declineStatus on the mobileTrackingVehicle of the driver of the user whose phone tracker
 * (trackerUuid, from setupPhone) the point names, or else of the token's user: the in-trip check
 * (VehicleStatsQuery) reads it, so the trip's in-trip screen closes and does not come back.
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
            for (Object p : received) if (Store.list(Store.map(p).get("events")).contains("declined")) declined(Store.map(p), store.userOf(auth.substring(7)));
        }
        ApiServer.send(ex, 200, Collections.singletonMap("message", "ok"));
    }

    /** The trip of the vehicle that the point's phone tracks is declined. */
    private void declined(Map<String, Object> point, String tokenUser) {
        Map<String, Object> user = store.find(store.collection("users"), tokenUser);
        for (Object u : store.collection("users")) {
            if (Store.list(point.get("trackers")).contains(Store.map(u).get("trackerUuid"))) user = Store.map(u);
        }
        Map<String, Object> driver = user == null ? null : store.find(store.collection("drivers"), user.get("driver"));
        Map<String, Object> vehicle = driver == null ? null : store.find(store.collection("vehicles"), driver.get("mobileTrackingVehicle"));
        if (vehicle != null) vehicle.put("declineStatus", true);
    }
}
