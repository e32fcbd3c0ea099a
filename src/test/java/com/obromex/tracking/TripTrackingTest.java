/*
 * Robolectric tests that drive the tracking library against a local mock server. The first test
 * initializes the library, points its settings at the server and starts tracking. It then feeds
 * two fixes into the phone's movement helper and waits until the newer one is stored. Only then
 * does it release the server's held responses and decode the msgpack uploads to check both
 * latitudes were sent. The second test checks that an ignore issued right after starting the
 * service still ends in the ignore state. Reflection reads the core's service and the service's
 * helpers, and polling waits on background work.
 */
package com.obromex.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationResult;
import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.Value;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A started trip: the service goes to tracking, its location points are stored and uploaded as
 * msgpack to the tracking server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripTrackingTest {
    /**
     * Started on loopback before each test and shut down after it, so each test gets a fresh
     * server with no leftover requests or dispatcher.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; server.url(...) later reports the chosen one.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startedTripStoresAndUploadsItsPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Uploads wait until the stored points have been looked at; an accepted upload deletes them.
        CountDownLatch pointsChecked = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The result of await is ignored, so after 10 seconds without a countDown the
                // request is still answered with 200 and an empty JSON body.
                pointsChecked.await(10, TimeUnit.SECONDS);
                return new MockResponse().setResponseCode(200).setBody("{}");
            }
        });
        // The token expires 3,600,000 ms, one hour, after creation, so it stays valid for the
        // whole test.
        Token.TrackerTokenCallback tokens = () -> new Token("tracking-token", System.currentTimeMillis() + 3_600_000L);
        ModusTracking.init(app, tokens, () -> null);
        // the library may have been initialized before; the token source is set here either way
        PacketsDispatcher.getInstance().setTokenCallback(tokens);
        Settings settings = ModusTracking.getSettings();
        settings.setServerUrl(server.url("/tracking").toString());
        settings.setDevicesSettings(Collections.singletonList(new Settings.DeviceSettings("MOTION",
                Collections.singletonList(new Settings.Tracker("motion-1", null)), 10, "BEST", null)));
        // with the phone's tracker id the core starts its service, which the phone runs
        settings.setPhoneTrackerId("phone-1");
        // Runs tasks queued on the main looper so the service has started before running() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        TrackingService service = running();
        ModusTracking.startTracking();
        // Lets the state change from startTracking be processed before the state is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModusTracking.STATE_TRACKING, ModusTracking.getCurrentTrackingState());
        assertTrue(ModusTracking.isInTrip());

        MovementHelper movement = findHelper(service, MovementHelper.class);
        long now = System.currentTimeMillis();
        // Calls the location callback directly rather than waiting for real updates: two fixes one
        // second apart, the later at 52.5210.
        new MovementHelper.LocationResultHandler(movement).onLocationResult(LocationResult.create(Arrays.asList(
                location(52.5200, 13.4050, now - 2000), location(52.5210, 13.4060, now - 1000))));

        Database db = Database.getInstance(app);
        // Polls for the later fix; stored is the last query result even if it never appeared, so
        // the next assertion reports the failure with its contents.
        List<TimePoint> stored = waitForPoint(db, 52.5210);
        assertTrue(stored.toString(), stored.stream().anyMatch(p -> p.getLatitude() == 52.5210 && p.getTrackersUuid().contains("phone-1")));
        // Until this point every upload is held in the dispatcher, so no accepted upload can
        // delete the points being checked.
        pointsChecked.countDown();

        PacketsDispatcher.getInstance().dispatchNow();
        List<Double> uploadedLatitudes = new ArrayList<>();
        // Points may be split over several requests, so up to 20 are read, stopping once 52.5210
        // is seen or no request arrives within 10 seconds.
        for (int i = 0; i < 20 && !uploadedLatitudes.contains(52.5210); i++) {
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            if (request == null) break;
            assertEquals("Bearer tracking-token", request.getHeader("authorization"));
            byte[] body = request.getBody().readByteArray();
            if ("gzip".equals(request.getHeader("Content-Encoding"))) {
                body = new GZIPInputStream(new java.io.ByteArrayInputStream(body)).readAllBytes();
            }
            MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(body);
            // The body is a msgpack array of maps; each map with a "location" map adds that map's
            // "latitude" float, and other entries are skipped.
            for (Value point : unpacker.unpackValue().asArrayValue()) {
                Value location = point.asMapValue().map().get(org.msgpack.value.ValueFactory.newString("location"));
                if (location != null) {
                    uploadedLatitudes.add(location.asMapValue().map()
                            .get(org.msgpack.value.ValueFactory.newString("latitude")).asFloatValue().toDouble());
                }
            }
        }
        // Both fixes, 52.5200 and 52.5210, must appear in the uploads; the message lists what was
        // actually seen.
        assertTrue(uploadedLatitudes.toString(), uploadedLatitudes.containsAll(Arrays.asList(52.5200, 52.5210)));
    }

    @Test
    public void ignoreSentWhileTheServiceStartsReachesIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ModusTracking.init(app, () -> new Token("", 0), () -> null);
        // no devices, so no movement helper turns the ignored trip into sleeping
        ModusTracking.getSettings().setDevicesSettings(Collections.emptyList());
        // the service is started but has not attached itself yet when the trip is ignored
        ModusTracking.startService();
        ModusTracking.ignoreTracking();
        // Advances the main looper clock by two seconds, running the tasks due in that span,
        // including the service's startup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the service began in calibration and has taken the ignore
        assertEquals(ModusTracking.STATE_IGNORE, ModusTracking.getCurrentTrackingState());
    }

    /** The service that runs for the core. */
    private static TrackingService running() throws Exception {
        // Reads the private service field of the core singleton.
        Field field = TrackingCore.class.getDeclaredField("service");
        field.setAccessible(true);
        return (TrackingService) field.get(TrackingCore.getInstance());
    }

    /**
     * Builds a fix with 5 m accuracy and a speed of 15 m/s at the given time.
     */
    private static Location location(double lat, double lon, long time) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5f);
        location.setSpeed(15f);
        location.setTime(time);
        return location;
    }

    /**
     * Tries up to 50 times, 100 ms apart, for about 5 seconds in all. Each try reads the first 100
     * stored points on a new single-thread executor, off the test thread.
     */
    private static List<TimePoint> waitForPoint(Database db, double latitude) throws Exception {
        List<TimePoint> points = Collections.emptyList();
        for (int i = 0; i < 50 && points.stream().noneMatch(p -> p.getLatitude() == latitude); i++) {
            Thread.sleep(100);
            points = Executors.newSingleThreadExecutor().submit(() -> db.timePointDao().getFirstPoints(100)).get();
        }
        return points;
    }

    @SuppressWarnings("unchecked")
    private static <T> T findHelper(TrackingService service, Class<T> type) throws Exception {
        // Returns the first entry of the service's private helper list that is an instance of
        // type, and fails the test with an AssertionError if none is.
        Field field = TrackingService.class.getDeclaredField("helpers");
        field.setAccessible(true);
        for (Object helper : (List<Object>) field.get(service)) {
            if (type.isInstance(helper)) return (T) helper;
        }
        throw new AssertionError("No " + type.getSimpleName());
    }
}
