/*
 * Drives VehicleDetailsActivity under Robolectric against the servers held by the shared
 * StandInHosts class rule, signing in through TokenStore and loading the current user before each
 * screen opens. Each test builds the activity for a vehicle id, then alternates real sleeps with
 * advancing the paused main looper so that network replies and the UI work they post both land
 * before the views are read. The driving-truck tests gather started screens by draining
 * Robolectric's started-activity queue into a list (screens), turn them into class names (names),
 * and read WorkManager's unique in-trip check work (lastCheck). Changes made to the store's
 * vehicle maps reach every test in the class, so each one is undone in a finally block.
 */
package com.obromex.roll.screens.vehicledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;
import app.format.AppSettings;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.intrip.InTripActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.start.DeviceMaps;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opening a vehicle's details: the portrait fragment shows the vehicle's name, drive status, health
 * and last trip, and follows the realtime socket's position and speed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleDetailsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void detailsOfParkedVanShowItsNameAndStatus() throws Exception {
        // Signing in comes first so that the user fetch below runs for this account; blockingFirst
        // holds the test thread until the user has arrived.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (and with it the account's units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tvState);
        String parked = activity.getString(R.string.vehicleDetails_driveStatus_parked);
        // Polls up to 100 rounds of 50 ms real sleep, which lets background replies arrive, plus
        // 50 ms of main-looper time, which runs what they posted; after about 5 s it gives up and
        // leaves the assertions to fail. contentEquals compares the CharSequence without
        // converting it.
        for (int i = 0; i < 100 && !parked.contentEquals(status.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertEquals("Van 1", activity.getTitle().toString());
        assertEquals(parked, status.getText().toString());
        // its fuel level and its one active recall in the health section's circles
        TextView fuel = activity.findViewById(R.id.circleInfoVHFuel).findViewById(R.id.tvText);
        assertEquals("64%", fuel.getText().toString());
        TextView recalls = activity.findViewById(R.id.circleInfoRecall).findViewById(R.id.tvText);
        assertEquals("1", recalls.getText().toString());
        // its last trip, from 8:00 to 8:42
        java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(activity);
        TextView start = activity.findViewById(R.id.tvTripStartTime);
        // The last trip fills in separately from the status, so this waits again until the start
        // time has text.
        for (int i = 0; i < 100 && start.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The expected times go through the device's own time format, so the check holds whether
        // the clock is set to 12 or 24 hours.
        assertEquals(time.format(java.util.Date.from(java.time.Instant.parse("2026-12-13T08:00:00Z"))), start.getText().toString());
        TextView stop = activity.findViewById(R.id.tvTripStopTime);
        assertEquals(time.format(java.util.Date.from(java.time.Instant.parse("2026-12-13T08:42:00Z"))), stop.getText().toString());
    }

    @Test
    public void detailsFollowTheRealtimePositionAndSpeed() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        TextView speed = activity.findViewById(R.id.tvSpeed);
        // Worked: the speed format receives "35 " joined with the mph string, so the pushed 35.0
        // is expected back as "35 mph" inside the label.
        String expected = activity.getString(R.string.vehicleDetails_speed, "35 " + activity.getString(R.string.mph));
        // the van starts driving and its tracker pushes a position at 35 mph, heading east (90)
        Map<String, Object> driving = new LinkedHashMap<>();
        // Both messages name the same tracking object as the channel's suffix, so both reach the
        // screen following that channel.
        driving.put("tracking_object_uuid", "FLT101");
        driving.put("from_status", "parked");
        driving.put("to_status", "driving");
        driving.put("change_timestamp", "2026-12-14T06:07:00Z");
        driving.put("change_point", Map.of("latitude", 37.7749, "longitude", -122.4194));
        Map<String, Object> moved = new LinkedHashMap<>();
        moved.put("tracking_object_uuid", "FLT101");
        moved.put("latitude", 37.7800);
        moved.put("longitude", -122.4100);
        moved.put("heading", 90.0);
        moved.put("speed", 35.0);
        moved.put("timestamp", "2026-12-14T06:08:00Z");
        // pushed until the screen, once subscribed to the van's channel, shows them
        for (int i = 0; i < 40 && !expected.contentEquals(speed.getText()); i++) {
            // Both messages are sent again on every round, so whichever round falls after the
            // screen subscribes reaches it; rounds stop once the speed text matches, or after 40.
            hosts.servers.realtime.publish("v1/tracking_object:FLT101", "new_status_change", driving);
            hosts.servers.realtime.publish("v1/tracking_object:FLT101", "new_location", moved);
            // Between rounds, ten waits of 25 ms real time and 50 ms looper time give both the
            // socket thread and the UI time to act.
            for (int j = 0; j < 10; j++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }

        assertEquals(expected, speed.getText().toString());
        TextView state = activity.findViewById(R.id.tvState);
        // The pushed heading of 90.0 must appear as the "(E)" suffix after the driving label.
        assertEquals(activity.getString(R.string.vehicleDetails_driveStatus_driving) + " (E)", state.getText().toString());
        // the van's marker stands at the pushed position
        boolean at = false;
        // Any marker exactly at the pushed coordinates passes; LatLng.equals compares the doubles
        // exactly, so the position must reach the marker unrounded.
        for (Marker marker : DeviceMaps.mapOf((MapView) activity.findViewById(R.id.mapView)).markers) {
            at |= new LatLng(37.7800, -122.4100).equals(marker.getPosition());
        }
        assertTrue(at);
    }

    @Test
    public void safetyStatsAndLastTripShowTheirFiguresInTheirPlaces() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        // Each circle sits inside its own section, so the chain narrows to the section, then the
        // circle, then its shared tvText id.
        TextView score = activity.findViewById(R.id.safetyStats).findViewById(R.id.circleCurrentScore).findViewById(R.id.tvText);
        TextView speed = activity.findViewById(R.id.trip).findViewById(R.id.circleAverageSpeed).findViewById(R.id.tvText);
        // Waits for both figures, since either may be filled in first.
        StandInHosts.waitUntil(() -> score.length() > 0 && speed.length() > 0);

        // the van's month: a score of 0.84 and 350 km, shown in the owner's miles
        assertEquals("84", score.getText().toString());
        TextView distance = activity.findViewById(R.id.safetyStats).findViewById(R.id.circleDistance).findViewById(R.id.tvText);
        // Worked: 350 km / 1.609344 = 217.48 mi, shown to one decimal place as 217.5.
        assertEquals("217.5", distance.getText().toString());
        // its last trip: 21.4 km (13.3 mi) in 42 minutes, an average of 19 mph
        assertEquals("19", speed.getText().toString());
    }

    @Test
    public void driversDrivingTruckOpensTheInTripScreenUntilItParks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> opened = new ArrayList<>();
        openDrivingTruck(app, opened);
        // findFirst takes the earliest screen started; if none was started it yields null and the
        // assertion fails.
        assertEquals(InTripActivity.class.getName(), names(opened).stream().findFirst().orElse(null));

        Robolectric.buildActivity(InTripActivity.class, opened.get(0)).setup();
        // The condition never holds, so this waits out waitUntil's whole limit while the in-trip
        // screen runs; everything it started in that time is then drained and must all be
        // InTripActivity.
        StandInHosts.waitUntil(() -> false);
        // while the truck drives, no screen but the in-trip one opens
        assertEquals(Collections.singleton(InTripActivity.class.getName()), new HashSet<>(names(screens(app, opened))));
        // the truck parks: the screen's next look at the trip (every 15 seconds) finds it over
        Map<String, Object> truck = vehicle("v2");
        // put answers the previous status so that the finally block can restore it, leaving v2
        // driving for the other tests that share the class rule.
        Object driving = truck.put("drivingStatus", "PARKED");
        try {
            // Allows up to 30 s, which spans two of the screen's 15-second looks at the trip.
            untilStarted(app, opened, TripsActivity.class, 30);
        } finally {
            truck.put("drivingStatus", driving);
        }
        // The most recently started screen, not merely some screen, must be the trips list.
        assertEquals(TripsActivity.class.getName(), opened.get(opened.size() - 1).getComponent().getClassName());
    }

    @Test
    public void driverWhoDeclinesTheTripLeavesTheInTripScreenAndTheCheckLetsItBe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> opened = new ArrayList<>();
        Intent details = openDrivingTruck(app, opened);
        InTripActivity inTrip = Robolectric.buildActivity(InTripActivity.class, opened.get(0)).setup().get();
        try {
            // Dan declines the trip: the tracking core starts its service, which the phone runs, and
            // uploads the decline; the screen's next look at the trip finds it declined and leaves
            // for the start screen
            inTrip.findViewById(R.id.button).performClick();
            untilStarted(app, opened, TripsActivity.class, 40);
            assertEquals(TripsActivity.class.getName(), opened.get(opened.size() - 1).getComponent().getClassName());
            // the truck drives on: the in-trip check that its details queue again lets the declined trip be
            opened.clear();
            // Kept so that a check queued later can be told apart by its id.
            WorkInfo first = lastCheck(app);
            Robolectric.buildActivity(VehicleDetailsActivity.class, details).setup();
            // Waits until the last check under the unique name is a new one and has reached a
            // finished state; SUCCEEDED is asserted separately so that a failed or cancelled check
            // is reported as such.
            StandInHosts.waitUntil(() -> !first.getId().equals(lastCheck(app).getId()) && lastCheck(app).getState().isFinished());
            assertEquals(WorkInfo.State.SUCCEEDED, lastCheck(app).getState());
            assertFalse(first.getId().equals(lastCheck(app).getId()));
            assertFalse(names(screens(app, opened)).contains(InTripActivity.class.getName()));
        } finally {
            // Removes the decline stored on v2, so the other tests find the truck not declined.
            vehicle("v2").remove("declineStatus");
        }
    }

    /**
     * Dan, past the welcome slides, opens his truck's details (as his alert's notification does)
     * while it drives: they queue the in-trip check, and the screens that the app starts from then
     * on come into opened. Answers the details' intent.
     */
    private static Intent openDrivingTruck(Application app, List<Intent> opened) throws Exception {
        TokenStore.INSTANCE.login("driver@fleet.example", "secret2");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        AppSettings.setWelcomeScreens(false);
        Intent details = new Intent(app, VehicleDetailsActivity.class).putExtra("VEHICLE_ID", "v2");
        Robolectric.buildActivity(VehicleDetailsActivity.class, details).setup();
        // Returns once the first started screen has been drained into opened; the details intent
        // is handed back so a test can open the same screen again.
        StandInHosts.waitUntil(() -> !screens(app, opened).isEmpty());
        return details;
    }

    /** Runs the app until it has started the screen, or for the seconds given; what it starts comes into seen. */
    private static void untilStarted(Application app, List<Intent> seen, Class<?> screen, int seconds) {
        // The deadline uses nanoTime, which only moves forward, so clock changes cannot shorten or
        // stretch the wait.
        long end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
        while (!names(screens(app, seen)).contains(screen.getName()) && System.nanoTime() < end) {
            // Each pass waits for a started activity without removing it; the loop condition's
            // call to screens then drains it into seen. If waitUntil returns with nothing started,
            // the loop simply tries again until the deadline.
            StandInHosts.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        }
    }

    /** The in-trip check queued last. */
    private static WorkInfo lastCheck(Application app) {
        try {
            // get blocks on the future; every in-trip check is queued under this one unique name,
            // and the last entry in the list is taken as the newest. Any failure, including an
            // empty list's IndexOutOfBoundsException, surfaces as IllegalStateException.
            List<WorkInfo> checks = WorkManager.getInstance(app).getWorkInfosForUniqueWork("autostart_in_trip_check").get();
            return checks.get(checks.size() - 1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screens the app has started so far, the new ones added to those seen before. */
    private static List<Intent> screens(Application app, List<Intent> seen) {
        // getNextStartedActivity removes each intent from Robolectric's queue, so every start is
        // added only once; the same list is returned so that callers can chain names on it.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) seen.add(next);
        return seen;
    }

    private static List<String> names(List<Intent> screens) {
        List<String> names = new ArrayList<>();
        // Maps each intent's explicit component to its class name, keeping the order in which the
        // screens were started.
        for (Intent screen : screens) names.add(screen.getComponent().getClassName());
        return names;
    }

    /** A vehicle as the API stand-in keeps it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> vehicle(String id) {
        // Scans the store's vehicles list for the matching id; an unknown id throws instead of
        // returning null.
        for (Object vehicle : (List<Object>) hosts.servers.store.data().get("vehicles")) {
            if (id.equals(((Map<String, Object>) vehicle).get("id"))) return (Map<String, Object>) vehicle;
        }
        throw new IllegalStateException("no vehicle " + id);
    }
}
