package com.obromex.roll.screens.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.PolyUtil;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.screens.filters.FilterTypesActivity;
import com.obromex.roll.screens.filters.events.EventsFilterActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.tripevents.TripEventsActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.video.VideoActivity;
import com.obromex.roll.screens.videos.live.LiveVideoActivity;
import com.obromex.roll.start.DeviceMaps;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The owner's trip and video jobs, from the screen where the app starts each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class TripJobsTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /** A vehicle's trips and a driver's trips are listed, each trip once. */
    @Test
    public void vehicleAndDriverTripsListEachTripOnce() throws Exception {
        Activity vehicleTrips = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class)
                .putExtra("VEHICLE_ID", "v1").putExtra("NAME", "Van 1"));
        assertEquals(2, tripRows(vehicleTrips));
        Activity driverTrips = Robolectric.buildActivity(TripsActivity.class, new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class)
                .putExtra("DRIVER_ID", "2").putExtra("NAME", "Dan Driver")).setup().get();
        assertEquals(2, tripRows(driverTrips));
    }

    /** Paused while its first page loads and resumed, the vehicle's trip list still shows its trips. */
    @Test
    public void tripsLoadAfterAPauseWhileLoading() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        // background work waits until the screen is paused, so the first page is still loading then
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        ActivityController<TripsActivity> trips = Robolectric.buildActivity(TripsActivity.class, new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class)
                .putExtra("VEHICLE_ID", "v1").putExtra("NAME", "Van 1")).setup().pause();
        RxJavaPlugins.setIoSchedulerHandler(null);
        trips.resume();
        assertEquals(2, tripRows(trips.get()));
    }

    /** Back on a vehicle's list after two of its three pages were shown, scrolling still brings the third. */
    @Test
    @SuppressWarnings("unchecked")
    public void pagingReachesTheLastPageAfterARefresh() throws Exception {
        List<Map<String, Object>> stored = (List<Map<String, Object>>) hosts.servers.store.data().get("trips");
        for (int day = 11; day <= 25; day++) {
            Map<String, Object> trip = new HashMap<>(stored.get(0));
            trip.put("id", "v3t" + day);
            trip.put("vehicle", "v3");
            trip.put("startTime", "2026-11-" + day + "T08:00:00Z");
            trip.put("endTime", "2026-11-" + day + "T08:42:00Z");
            stored.add(trip);
        }
        try {
            TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
            AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
            ActivityController<TripsActivity> trips = Robolectric.buildActivity(TripsActivity.class, new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class)
                    .putExtra("VEHICLE_ID", "v3").putExtra("NAME", "Van 3")).setup();
            // each trip is a day of its own, a header and a row; the list's last item is the loading row
            RecyclerView list = trips.get().findViewById(R.id.recyclerView);
            waitUntil(() -> list.getAdapter().getItemCount() == 11);
            list.scrollToPosition(10);
            waitUntil(() -> list.getAdapter().getItemCount() == 21);
            trips.pause().resume();
            settle();
            list.scrollToPosition(20);
            waitUntil(() -> list.getAdapter().getItemCount() == 30);
            assertEquals(30, list.getAdapter().getItemCount());
            // back again with the three pages shown, the last day's header still shows its totals
            trips.pause().resume();
            list.scrollToPosition(28);
            settle();
            assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(28).itemView.findViewById(R.id.tvDuration).getVisibility());
        } finally {
            stored.removeIf(trip -> "v3".equals(trip.get("vehicle")));
        }
    }

    /**
     * A trip of the vehicle's list shows its places, its route, its start and end times in that order,
     * its duration (42 minutes), no answer buttons (it is no change request) and its video, which plays.
     */
    @Test
    public void tripShowsItsAddressesTimesAndVideoWhichPlays() throws Exception {
        Activity trip = openTrip("v1", "t1");
        java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(trip);
        RecyclerView videos = trip.findViewById(R.id.videosRecyclerView);
        waitUntil(() -> videos.getChildCount() == 1);

        assertEquals("Depot", text(trip, R.id.tvTripStartAddress));
        assertEquals("Customer yard", text(trip, R.id.tvTripStopAddress));
        assertEquals(time.format(Date.from(Instant.parse("2026-12-13T08:00:00Z"))), text(trip, R.id.tvTripStartTime));
        assertEquals(time.format(Date.from(Instant.parse("2026-12-13T08:42:00Z"))), text(trip, R.id.tvTripStopTime));
        assertEquals("0 h 42 min", texts(trip.findViewById(R.id.circleInfoDuration)).trim());
        assertFalse(trip.findViewById(R.id.btnAccept).isShown());
        // its route, the stored polyline's points, drawn on the trip's map
        List<Polyline> route = DeviceMaps.mapOf(trip.findViewById(R.id.mapView)).polylines;
        assertEquals(PolyUtil.decode("c|peFf`ejVgzAowCc|AwdW"), route.get(0).getPoints());
        videos.getChildAt(0).performClick();
        Activity player = started(VideoActivity.class);
        assertEquals("https://media.fleet.example/m2.mp4", player.getIntent().getStringExtra("front_url"));
    }

    /** From a trip's map the owner steps from its first event to the next. */
    @Test
    public void stepsThroughTheTripsEvents() throws Exception {
        Activity trip = openTrip("v1", "t1");
        // the see-through view over the trip's map
        trip.findViewById(R.id.ivTransparent).performClick();
        Activity events = started(TripEventsActivity.class);
        ViewPager pager = events.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        events.findViewById(R.id.ivArrowRight).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(events.findViewById(R.id.ivArrowLeft).isShown());
    }

    /** A trip stored with an empty route opens, and its events and route screens show its start and end with its driver and vehicle. */
    @Test
    @SuppressWarnings("unchecked")
    public void tripWithAnEmptyRouteShowsItsPlacesAndEvents() throws Exception {
        Map<String, Object> stored = (Map<String, Object>) ((List<Map<String, Object>>) hosts.servers.store.data().get("trips"))
                .stream().filter(t -> "t3".equals(t.get("id"))).findFirst().get().get("route");
        Object seeded = stored.put("main", "");
        try {
            Activity trip = openTrip("v1", "t3");
            settle();
            assertEquals("Depot", text(trip, R.id.tvTripStartAddress));
            assertEquals("Customer yard", text(trip, R.id.tvTripStopAddress));
            trip.findViewById(R.id.ivTransparent).performClick();
            Activity events = started(TripEventsActivity.class);
            waitUntil(() -> DeviceMaps.mapOf(events.findViewById(R.id.mapView)).markers.size() == 2);
            assertEquals(2, ((ViewPager) events.findViewById(R.id.viewPager)).getAdapter().getCount());
            assertEquals("Olivia Owner", text(events, R.id.tvTripDriver));
            // turned sideways, the screen shows the trip's route with its two points under the vehicle's name
            RuntimeEnvironment.setQualifiers("+land");
            Activity route = Robolectric.buildActivity(TripEventsActivity.class, events.getIntent()).setup().get();
            waitUntil(() -> DeviceMaps.mapOf(route.findViewById(R.id.mapView)).markers.size() == 2);
            assertEquals(events.getTitle(), route.getTitle());
        } finally {
            stored.put("main", seeded);
        }
    }

    /** The owner asks another driver to take a trip: Cancel in the confirmation sends nothing, Confirm sends the request. */
    @Test
    public void asksAnotherDriverToTakeTheTrip() throws Exception {
        Activity trip = openTrip("v2", "t2");
        trip.findViewById(R.id.tvTripDriver).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity drivers = Robolectric.buildActivity(DriverListActivity.class, pick).setup().get();
        RecyclerView list = drivers.findViewById(R.id.rvDrivers);
        waitUntil(() -> texts(list).contains("Olivia Owner"));
        int requests = ((List<?>) hosts.servers.store.data().get("jalriRoRequests")).size();

        confirmation(list, "Olivia Owner").findViewById(R.id.btnCancel).performClick();
        settle();
        // the list stays for another choice and hands no driver back
        assertFalse(drivers.isFinishing());
        confirmation(list, "Olivia Owner").findViewById(R.id.btnConfirm).performClick();
        assertTrue(drivers.isFinishing());
        shadowOf(trip).receiveResult(pick, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
        waitUntil(() -> ((List<?>) hosts.servers.store.data().get("jalriRoRequests")).size() > requests);
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) hosts.servers.store.data().get("jalriRoRequests")).get(requests);
        assertEquals(Arrays.asList("t2", "1"), Arrays.asList(sent.get("trip"), sent.get("toDriver")));
    }

    /**
     * Go live on a vehicle's camera: the camera is asked for its live stream and its offer reaches
     * the app, which has no peer connection to answer with (WebRTC's native library is not here),
     * so after 30 s the screen shows the loading error.
     */
    @Test
    public void goLiveSignalsTheCameraUpToItsOffer() throws Exception {
        Activity details = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v2"));
        waitUntil(() -> !text(details, R.id.tvVin).isEmpty());
        details.findViewById(R.id.tvGoLive).performClick();
        Activity live = started(LiveVideoActivity.class);
        waitUntil(() -> ShadowLog.getLogsForTag("SignallingClient").stream().anyMatch(l -> l.msg.endsWith("Offer received")));

        assertTrue(hosts.servers.camera.received.get(0).contains("\"command\":\"live\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, live.findViewById(R.id.loadingError).getVisibility());
    }

    /** The drawer offers the videos to a user with camera access; the list shows them, and an events filter picked narrows it. */
    @Test
    public void videosOpenFromTheDrawerAndTheirFilterNarrowsThem() throws Exception {
        Activity trips = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class));
        ListView drawer = trips.findViewById(R.id.right_drawer);
        int item = 0;
        while (!texts(drawer.getAdapter().getView(item, null, drawer)).contains(trips.getString(R.string.menu_videos))) item++;
        drawer.performItemClick(null, item, drawer.getAdapter().getItemId(item));
        Activity videos = started(VideosActivity.class);
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        videos.findViewById(R.id.editFilters).performClick();
        ActivityController<FilterTypesActivity> filters = Robolectric.buildActivity(FilterTypesActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView types = filters.get().findViewById(R.id.list);
        assertEquals(Arrays.asList("Vehicles", "Groups", "Events", "Date"), Arrays.asList(texts(types).split("\n")));

        // the events filter with Harsh braking picked narrows the list to that trip's video, replacing the others
        types.getChildAt(2).performClick();
        Intent pickEvents = shadowOf(filters.get()).getNextStartedActivityForResult().intent;
        Activity events = Robolectric.buildActivity(EventsFilterActivity.class, pickEvents).setup().get();
        RecyclerView eventRows = events.findViewById(R.id.recyclerView);
        waitUntil(() -> eventRows.getChildCount() > 0);
        assertEquals("Harsh braking", texts(eventRows.getChildAt(0)).trim());
        eventRows.getChildAt(0).performClick();
        events.findViewById(R.id.save).performClick();
        shadowOf(filters.get()).receiveResult(pickEvents, shadowOf(events).getResultCode(), shadowOf(events).getResultIntent());
        filters.pause();
        shadowOf(videos).receiveResult(filters.get().getIntent(), shadowOf(filters.get()).getResultCode(), shadowOf(filters.get()).getResultIntent());
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Harsh braking"));
    }

    /** Taps the driver's row and gives the confirmation dialog it opens. */
    private static View confirmation(RecyclerView list, String name) throws InterruptedException {
        layOut(list);
        int row = 0;
        while (!texts(list.getChildAt(row)).contains(name)) row++;
        list.getChildAt(row).performClick();
        settle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens a trip as the vehicle's trip list does and waits for it to load. */
    private static Activity openTrip(String vehicleId, String tripId) throws Exception {
        Activity trip = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class)
                .putExtra("VEHICLE_ID", vehicleId).putExtra("TRIP_ID", tripId).putExtra("FROM_TRIP_LIST", true));
        waitUntil(() -> !text(trip, R.id.tvTripDay).isEmpty());
        return trip;
    }

    /** The trip rows the list shows once it has loaded its pages. */
    private static int tripRows(Activity trips) throws InterruptedException {
        RecyclerView list = trips.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        settle();
        layOut(list);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View stop = list.getChildAt(i).findViewById(R.id.tvTripStopAddress);
            if (stop != null && stop.isShown()) rows++;
        }
        return rows;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity started(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() == 0 ? "" : ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static Activity signedInOwner(Intent intent) throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (its permissions and units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets background work answer for about a second. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper while background work answers, until done or about ten seconds. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
