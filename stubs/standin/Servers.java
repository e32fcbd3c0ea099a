// Starts the stand-ins of the app's hosts (GraphQL API + token endpoint, realtime socket, tracking
// upload) over one Store, from the command line or in-process from tests and the program's start.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Command line: {@code standin.Servers DATA_FILE [API_PORT [REALTIME_PORT [TRACKING_PORT]]]}
 * (ports default to 0, any free port; the bound ports are printed). The schema is read from the
 * path in the system property "standin.schema", the class path (standin/schema.graphqls), the data
 * file's folder, or stubs/standin/schema.graphqls under the working directory.
 */
public final class Servers implements AutoCloseable {
    public final Store store;
    public final ApiServer api;
    public final RealtimeServer realtime;
    public final TrackingServer tracking;
    public final Camera camera;

    private Servers(Store store, Path dataFile, int apiPort, int realtimePort, int trackingPort) throws IOException, InterruptedException {
        this.store = store;
        api = new ApiServer(store, new Api(store, schema(dataFile)), apiPort).start();
        realtime = new RealtimeServer(store, realtimePort).startAndWait();
        tracking = new TrackingServer(store, trackingPort).start();
        camera = Camera.start(store);
    }

    public static Servers start(String dataFile, int apiPort, int realtimePort, int trackingPort) throws IOException, InterruptedException {
        return start(Store.load(dataFile), apiPort, realtimePort, trackingPort);
    }

    public static Servers start(Store store, int apiPort, int realtimePort, int trackingPort) throws IOException, InterruptedException {
        return new Servers(store, store.source, apiPort, realtimePort, trackingPort);
    }

    /** Base URL of the GraphQL API; the token endpoint is getApiUrl() + "oauth2/token". */
    public String getApiUrl() {
        return "http://127.0.0.1:" + api.getPort() + "/";
    }

    public String getRealtimeUrl() {
        return "ws://127.0.0.1:" + realtime.getPort() + "/api/v1/realtime/websocket";
    }

    public String getTrackingUrl() {
        return "http://127.0.0.1:" + tracking.getPort() + "/";
    }

    @Override
    public void close() throws InterruptedException {
        api.stop();
        tracking.stop();
        realtime.stop(1000);
        camera.close();
    }

    static String schema(Path dataFile) throws IOException {
        String path = System.getProperty("standin.schema");
        if (path == null) {
            try (InputStream in = Servers.class.getResourceAsStream("/standin/schema.graphqls")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Path beside = dataFile == null ? null : dataFile.toAbsolutePath().resolveSibling("schema.graphqls");
            path = beside != null && Files.exists(beside) ? beside.toString() : "stubs/standin/schema.graphqls";
        }
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: standin.Servers DATA_FILE [API_PORT [REALTIME_PORT [TRACKING_PORT]]]");
            System.exit(2);
        }
        int[] ports = new int[3];
        for (int i = 0; i < 3; i++) ports[i] = args.length > i + 1 ? Integer.parseInt(args[i + 1]) : 0;
        Servers s = start(args[0], ports[0], ports[1], ports[2]);
        System.out.println("api      " + s.getApiUrl() + " (token: " + s.getApiUrl() + "oauth2/token)");
        System.out.println("realtime " + s.getRealtimeUrl());
        System.out.println("tracking " + s.getTrackingUrl());
    }
}
