/*
 * Job tests for the live map and the fleet screens under Robolectric; each signs in, builds an
 * activity and reads what a user would see. Map checks read the visible marker positions through
 * DeviceMaps. List checks walk the view tree with list, row and collect, which scroll each row
 * into a window laid out at 1080 by 1920 so that rows off screen count too. The navigation helpers
 * click rows, then follow either the fragment swap in the live map's container or the next started
 * activity, which the test must build itself. All waits go through idleUntil.
 */
package com.obromex.roll.screens.yourfleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;
import app.drivers.DriverSearchFragment;
import app.livemap.GroupListFragment;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.start.DeviceMaps;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live map (its drivers on the map, following the realtime socket, narrowed by a group or a
 * vehicle type) and your fleet (its vehicles, its groups by name, each narrowing to its vehicles,
 * and its map).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class FleetScreensJobTest {
    /**
     * A driver position the live map must show at first, and the only one left under the
     * vehicle-type filter.
     */
    private static final LatLng OLIVIA = new LatLng(37.7749, -122.4194);

    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void liveMapShowsTheDriversAndFollowsARealtimePosition() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        LiveMapActivity activity = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        MapView mapView = liveMap(activity);
        // Two markers are the two drivers once loaded; the position list is the failure message,
        // so a mismatch prints what was shown.
        idleUntil(() -> positions(mapView).size() == 2);
        assertTrue(positions(mapView).toString(), positions(mapView).contains(OLIVIA));

        // Dan's truck, driving, moves on
        Map<String, Object> moved = new LinkedHashMap<>();
        // Laid out as the new_location event published on the realtime channel below; the uuid
        // picks which tracked driver moves.
        moved.put("tracking_object_uuid", "FLT202");
        moved.put("latitude", 37.8300);
        moved.put("longitude", -122.2500);
        moved.put("heading", 45.0);
        moved.put("speed", 40.0);
        moved.put("timestamp", "2026-12-14T06:10:00Z");
        LatLng there = new LatLng(37.8300, -122.2500);
        // Moving means the new point is shown while the count stays two, so the driver's old
        // marker must be gone or hidden rather than a third one added.
        BooleanSupplier moves = () -> positions(mapView).contains(there) && positions(mapView).size() == 2;
        // Publishes again, up to 20 times, in case an earlier message arrived before the app
        // listened on the channel; each round then waits through idleUntil.
        for (int i = 0; i < 20 && !moves.getAsBoolean(); i++) {
            hosts.servers.realtime.publish("v1/tracking_object:accessible", "new_location", moved);
            idleUntil(moves);
        }

        assertTrue(positions(mapView).toString(), moves.getAsBoolean());
    }

    @Test
    public void liveMapGroupAndVehicleTypeFiltersNarrowTheDrivers() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        LiveMapActivity activity = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        // Waits on shownPositions rather than on one map view, because the map's view is made anew
        // after each trip through the search.
        idleUntil(() -> shownPositions(activity).size() == 2);

        // the trucks group: Dan's truck only (the list of groups shows no "No groups")
        openLiveMapGroups(activity);
        // Picking a group returns to the map with only that group's drivers: one marker, and not
        // the expected van position.
        tapRow(activity, "Trucks");
        idleUntil(() -> shownPositions(activity).size() == 1);
        assertEquals(1, shownPositions(activity).size());
        assertFalse(shownPositions(activity).contains(OLIVIA));

        // the Ford Transits: Olivia's van only
        openLiveMapGroups(activity);
        // Vehicle type opens a nested list, so two taps are needed: the category, then the type.
        tapRow(activity, "Vehicle type");
        tapRow(activity, "Ford Transit");
        // An exact one-item list: combined with the earlier Trucks filter it would be empty, so
        // choosing a type must replace the group filter.
        idleUntil(() -> shownPositions(activity).equals(Collections.singletonList(OLIVIA)));
        assertEquals(Collections.singletonList(OLIVIA), shownPositions(activity));
    }

    /**
     * The drivers on the map that the live map shows now (its view is made anew each time the user
     * comes back to it from the search), none while another screen stands in its place.
     */
    private static List<LatLng> shownPositions(LiveMapActivity activity) {
        // Looks the fragment up afresh on each call, so a map left over from before the search is
        // never read; a missing map, a map without a view and a detached view all count as no
        // drivers.
        Fragment map = activity.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentById(R.id.map);
        return map == null || map.getView() == null || !map.getView().isAttachedToWindow() ? Collections.emptyList() : positions((MapView) map.getView());
    }

    /** The live map's map, once the screen is up. */
    private static MapView liveMap(LiveMapActivity activity) {
        Fragment liveMap = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // requireView throws if the map fragment has no view yet, so call this only after setup().
        return (MapView) liveMap.getChildFragmentManager().findFragmentById(R.id.map).requireView();
    }

    /** The search field, then the driver list's Groups button. */
    private static void openLiveMapGroups(LiveMapActivity activity) throws Exception {
        // Each click waits for the container to hold the next fragment type, since the swaps land
        // only after the looper runs.
        activity.findViewById(R.id.search).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DriverSearchFragment);
        activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.button).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GroupListFragment);
    }

    /** Taps the row of the screen's list that shows the text, once it shows. */
    private static void tapRow(LiveMapActivity activity, String text) throws Exception {
        // getView can be null in the middle of a swap; shownTexts gives an empty list for null, so
        // the wait simply goes on.
        idleUntil(() -> shownTexts(activity.getSupportFragmentManager().findFragmentById(R.id.container).getView()).contains(text));
        List<String> screen = new ArrayList<>();
        collect(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView(), screen);
        // Fails if the list shows the empty-groups text, since the groups must have come from the
        // server before a row can be tapped.
        assertFalse(screen.toString(), screen.contains(activity.getString(R.string.groupList_empty)));
        RecyclerView rows = list(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        // Rows are scrolled into place one at a time because a RecyclerView binds only the rows in
        // view; row returns null for one it could not lay out.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            RecyclerView.ViewHolder row = row(rows, i);
            if (row != null) collect(row.itemView, texts);
            if (texts.contains(text)) {
                row.itemView.performClick();
                // A condition that never holds runs the full wait, 150 rounds or 7.5 s of looper
                // time, so whatever the tap starts can settle before the caller looks.
                idleUntil(() -> false);
                return;
            }
        }
        // Reached only when no row on the list shows the text.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void groupsShowTheirNamesAndNarrowToTheirVehicles() throws Exception {
        signIn();
        YourFleetActivity fleet = Robolectric.buildActivity(YourFleetActivity.class).setup().get();
        // The fully named screen.groups.GroupListFragment is the fleet's own group list, not the
        // imported live map one; the wait ends once its Vans row shows.
        idleUntil(() -> fragment(fleet.getSupportFragmentManager(), screen.groups.GroupListFragment.class) != null
                && shownTexts(fragment(fleet.getSupportFragmentManager(), screen.groups.GroupListFragment.class).getView()).contains("Vans"));
        View groups = fragment(fleet.getSupportFragmentManager(), screen.groups.GroupListFragment.class).getView();
        assertShows(groups, "Driving", "Parked", "Parked in a geofence", "Vehicle type", "Vans", "Trucks");
        // Vehicle names are read from the whole window, since the fleet screen shows its vehicles
        // alongside the groups.
        assertShows(fleet.getWindow().getDecorView(), "Van 1", "Truck 2", "Van 3");

        // Each open taps a group row and builds the activity the tap started; assertOnly then
        // compares the vehicle names in the order the list shows them.
        assertOnly(open(groups, "Parked"), "Van 1", "Van 3");
        assertOnly(open(groups, "Driving"), "Truck 2");
        assertOnly(open(groups, "Trucks"), "Truck 2");
        // Vans holds a subgroup, so its screen lists groups first and the vehicles come one level
        // further down.
        Activity subgroups = open(groups, "Vans");
        assertShows(subgroups.getWindow().getDecorView(), "City vans");
        assertOnly(open(subgroups.getWindow().getDecorView(), "City vans"), "Van 1", "Van 3");
        Activity types = open(groups, "Vehicle type");
        assertShows(types.getWindow().getDecorView(), "Ford Transit", "Chevrolet Silverado");
        assertOnly(open(types.getWindow().getDecorView(), "Ford Transit"), "Van 1", "Van 3");
        Activity boundaries = open(groups, "Parked in a geofence");
        assertShows(boundaries.getWindow().getDecorView(), "San Francisco", "East bay");
        assertOnly(open(boundaries.getWindow().getDecorView(), "East bay"), "Van 3");
    }

    private static void assertShows(View view, String... texts) {
        List<String> shown = shownTexts(view);
        for (String text : texts) assertTrue(text + " in " + shown, shown.contains(text));
    }

    /** The list of vehicles a screen shows holds these and no other of the fleet's vehicles. */
    private static void assertOnly(Activity screen, String... vehicles) throws InterruptedException {
        // the list shows sample vehicles until the fleet's have loaded
        idleUntil(() -> !fleetVehicles(screen).isEmpty());
        // Comparing lists means order and count both matter, so a repeated row fails too.
        assertEquals(Arrays.asList(vehicles), fleetVehicles(screen));
    }

    private static List<String> fleetVehicles(Activity screen) {
        List<String> shown = shownTexts(screen.getWindow().getDecorView());
        // Keeps only the fleet's four vehicle names in their shown order, dropping headers and
        // other text; sample vehicles are not among them, so the list stays empty until the real
        // ones load.
        shown.retainAll(Arrays.asList("Van 1", "Truck 2", "Van 3", "Spare car"));
        return shown;
    }

    /** Taps the row that shows the text and follows to the screen it starts, once that has loaded. */
    private static Activity open(View list, String text) throws Exception {
        RecyclerView rows = list(list);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(rows, i);
            List<String> texts = new ArrayList<>();
            if (row != null) collect(row.itemView, texts);
            if (texts.contains(text)) {
                row.itemView.performClick();
                // The click only records the intent; the activity it names is built here with
                // setup() from the recorded component.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // The new screen counts as loaded once it shows a list with some text; list
                // returns null until one is visible, and the check stops there.
                idleUntil(() -> list(screen.getWindow().getDecorView()) != null
                        && !shownTexts(screen.getWindow().getDecorView()).isEmpty());
                return screen;
            }
        }
        throw new AssertionError("no row " + text + " in " + shownTexts(list));
    }

    @Test
    @Config(qualifiers = "land")
    public void fleetMapShowsTheVehicles() throws Exception {
        // Runs with the land qualifier, the configuration in which this test looks up R.id.mapView
        // on the fleet screen.
        signIn();
        YourFleetActivity activity = Robolectric.buildActivity(YourFleetActivity.class).setup().get();
        MapView mapView = activity.findViewById(R.id.mapView);
        LatLng van = new LatLng(37.7749, -122.4194);
        // At least two rather than exactly two: the map may show more vehicles, as long as the
        // van's point is among them.
        idleUntil(() -> positions(mapView).contains(van) && positions(mapView).size() >= 2);

        assertTrue(positions(mapView).toString(), positions(mapView).contains(van) && positions(mapView).size() >= 2);
    }

    /** The owner signs in; the start loads the user (and with it the account's units) before any screen. */
    private static void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // blockingFirst holds the test thread until the first user arrives and rethrows a failed
        // request, so a broken API fails the test here.
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    private static List<LatLng> positions(MapView mapView) {
        List<LatLng> out = new ArrayList<>();
        // Hidden markers are left out, so a filter that hides markers rather than removing them
        // still narrows the result.
        for (Marker marker : DeviceMaps.mapOf(mapView).markers) {
            if (marker.isVisible()) out.add(marker.getPosition());
        }
        return out;
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Depth first over the manager's fragments and then their children, skipping the children
        // of fragments not added; the first instance of the type wins.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts a user sees on each row of the list in a view, scrolled to it. */
    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        // A null view, as during a fragment swap, gives no texts instead of failing.
        if (view == null) return out;
        RecyclerView list = list(view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            if (row != null) collect(row.itemView, out);
        }
        return out;
    }

    /** The first list shown in a view. */
    private static RecyclerView list(View view) {
        // A RecyclerView that is not shown is passed over, so a list hidden behind another screen
        // is never picked; children are searched depth first in order.
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView inner = list(((ViewGroup) view).getChildAt(i));
            if (inner != null) return inner;
        }
        return null;
    }

    /** A row of a list, scrolled to and laid out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // scrollToPosition only asks for the scroll; measuring and laying out the whole root at a
        // fixed 1080 by 1920 carries it out at once, so the bound row can be found, or null if it
        // still was not laid out.
        list.scrollToPosition(position);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void collect(View view, List<String> out) {
        // Views that are not shown are skipped along with all their children, and so are empty
        // TextViews; buttons are TextViews, so their labels count.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds (7.5 s of looper time and 3 s of real sleep), then returns without
        // failing; the real sleep gives the server threads time to answer.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
