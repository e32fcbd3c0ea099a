/*
 * Exercises the geofence and place screens under Robolectric and checks the outcome in the store
 * of hosts.servers rather than on screen. item finds a record by key in a named collection. A new
 * geofence comes from newGeofence (the list's add row, a name and three map taps); an edit reopens
 * AddEditGeofenceActivity with a boundary id extra. The schedule screen is built from the intent
 * the geofence screen started, and its result is handed back with receiveResult. Location is
 * granted through grantLocation once each geofence screen is built, and saves land asynchronously,
 * so every store check first waits with waitUntil.
 */
package com.obromex.roll.screens.geofences;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.google.android.gms.maps.MapView;
import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;
import com.obromex.roll.screens.geofences.schedule.GeofenceScheduleActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.start.DeviceMaps;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Geofences (zone drawn on the map, alert type, schedule) and places from the settings' lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class GeofencesAndPlacesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Signs the owner in and blocks until the current user is loaded, before each test.
     */
    @Before
    public void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void newGeofenceTakesItsZoneAndSchedule() {
        AddEditGeofenceActivity geofence = newGeofence("Warehouse");

        // the schedule row opens the schedule, which starts empty for a new geofence: Monday, on
        ((View) geofence.findViewById(R.id.tvSchedule).getParent()).performClick();
        Intent request = shadowOf(geofence).getNextStartedActivityForResult().intent;
        assertEquals(GeofenceScheduleActivity.class.getName(), request.getComponent().getClassName());
        GeofenceScheduleActivity schedule = Robolectric.buildActivity(GeofenceScheduleActivity.class, request).setup().get();
        RecyclerView days = schedule.findViewById(R.id.rvSchedule);
        // Scheduling is turned on first, then the first day row, Monday, is picked.
        schedule.findViewById(R.id.switchScheduling).performClick();
        days.getChildAt(0).performClick();
        schedule.findViewById(R.id.btnSaveSchedule).performClick();
        // Hands the schedule's result back to the geofence screen, which then shows the custom
        // label.
        shadowOf(geofence).receiveResult(request, shadowOf(schedule).getResultCode(), shadowOf(schedule).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(geofence.getString(R.string.general_custom), ((TextView) geofence.findViewById(R.id.tvSchedule)).getText().toString());

        geofence.findViewById(R.id.button).performClick();
        // The save is asynchronous; waits for a record with the new name to appear in the store.
        waitUntil(() -> item("boundaries", "name", "Warehouse") != null);
        Map<String, Object> saved = item("boundaries", "name", "Warehouse");
        assertEquals(Arrays.asList("MONDAY"), saved.get("weekdays"));
        // Three map taps give a zone of three points.
        assertEquals(3, ((List<?>) ((Map<?, ?>) saved.get("zone")).get("points")).size());
    }

    @Test
    public void editedGeofenceShowsAndKeepsItsHours() {
        // A boundary extra holding an existing id opens the screen on that geofence.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditGeofenceActivity.class).putExtra("boundary", "b1");
        AddEditGeofenceActivity geofence = Robolectric.buildActivity(AddEditGeofenceActivity.class, open).setup().get();
        grantLocation(geofence);
        EditText name = geofence.findViewById(R.id.etBoundaryName);
        // Waits for the stored name to load, so the schedule opens on loaded hours.
        waitUntil(() -> name.length() > 0);
        ((View) geofence.findViewById(R.id.tvSchedule).getParent()).performClick();
        Intent request = shadowOf(geofence).getNextStartedActivityForResult().intent;
        // the stored hours, 08:00 to 18:00 UTC, shown in the phone's time
        Date from = (Date) request.getSerializableExtra("time_from");
        // The remainder within a day picks out the time of day: 08:00 UTC is 8 × 3,600,000 =
        // 28,800,000 ms past UTC midnight, whatever the date.
        assertEquals(8 * 3600_000L, from.getTime() % 86400_000L);
        GeofenceScheduleActivity schedule = Robolectric.buildActivity(GeofenceScheduleActivity.class, request).setup().get();
        // The start time is shown in the phone's own time format.
        assertEquals(DateFormat.getTimeFormat(schedule).format(from), ((TextView) schedule.findViewById(R.id.tvStartTime)).getText().toString());
        schedule.findViewById(R.id.btnSaveSchedule).performClick();
        shadowOf(geofence).receiveResult(request, shadowOf(schedule).getResultCode(), shadowOf(schedule).getResultIntent());

        name.setText("San Francisco depots");
        geofence.findViewById(R.id.button).performClick();
        // Waits until the new name is in the store, since the save is asynchronous.
        waitUntil(() -> "San Francisco depots".equals(item("boundaries", "id", "b1").get("name")));
        assertEquals("San Francisco depots", item("boundaries", "id", "b1").get("name"));
        // The unchanged hours are stored back in the same form, 08:00:00.
        assertEquals("08:00:00", item("boundaries", "id", "b1").get("timeFrom"));
    }

    @Test
    public void geofenceWithoutScheduleTakesANewAlertType() {
        AddEditGeofenceActivity created = newGeofence("Depot");
        created.findViewById(R.id.button).performClick();
        waitUntil(() -> item("boundaries", "name", "Depot") != null);
        // A geofence saved without a schedule has no weekdays at all.
        assertNull(item("boundaries", "name", "Depot").get("weekdays"));

        // reopened with its name kept, it alerts on leaving instead of on entering
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditGeofenceActivity.class).putExtra("boundary", (String) item("boundaries", "name", "Depot").get("id"));
        AddEditGeofenceActivity geofence = Robolectric.buildActivity(AddEditGeofenceActivity.class, open).setup().get();
        waitUntil(() -> ((EditText) geofence.findViewById(R.id.etBoundaryName)).length() > 0);
        ((View) geofence.findViewById(R.id.tvType).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        geofence.findViewById(R.id.button).performClick();
        waitUntil(geofence::isFinishing);
        assertEquals("OUTSIDE", item("boundaries", "name", "Depot").get("triggerWhen"));
    }

    @Test
    public void deletedGeofenceAndPlaceLeaveTheirLists() {
        GeofenceListActivity geofences = Robolectric.buildActivity(GeofenceListActivity.class).setup().get();
        RecyclerView rows = geofences.findViewById(R.id.rvBoundary);
        // Row 1 is the second row, so the wait needs more than one child.
        waitUntil(() -> rows.getChildCount() > 1);
        assertEquals("East bay", ((TextView) rows.getChildAt(1).findViewById(R.id.tvBoundaryItemTitle)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        // Deleting is asynchronous; waits until the record has left the store.
        waitUntil(() -> item("boundaries", "id", "b2") == null);
        assertNull(item("boundaries", "id", "b2"));

        PlaceListActivity places = Robolectric.buildActivity(PlaceListActivity.class).setup().get();
        RecyclerView placeRows = places.findViewById(R.id.rvPlace);
        waitUntil(() -> placeRows.getChildCount() == 2);
        assertEquals("Customer yard", ((TextView) placeRows.getChildAt(1).findViewById(R.id.tvPlaceItemTitle)).getText().toString());
        placeRows.getChildAt(1).findViewById(R.id.btnDeletePlace).performClick();
        waitUntil(() -> item("places", "id", "p2") == null);
        assertNull(item("places", "id", "p2"));
        // The other place stays, so only the tapped row's place was deleted.
        assertTrue(item("places", "id", "p1") != null);
    }

    /** The user lets the screen use the phone's location when it asks. */
    /** Opens a new geofence from the list's add row, names it and draws a three-point zone on its map. */
    private static AddEditGeofenceActivity newGeofence(String name) {
        // The add row starts the new geofence screen, which is built from that started intent.
        GeofenceListActivity list = Robolectric.buildActivity(GeofenceListActivity.class).setup().get();
        list.findViewById(R.id.tvAddBoundary).performClick();
        AddEditGeofenceActivity geofence = Robolectric.buildActivity(AddEditGeofenceActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Location is granted before the map is used.
        grantLocation(geofence);
        ((EditText) geofence.findViewById(R.id.etBoundaryName)).setText(name);
        // mapOf gives the map behind the MapView, which takes taps in screen pixels.
        DeviceMaps.ShadowGoogleMap map = DeviceMaps.mapOf((MapView) geofence.findViewById(R.id.mapview));
        // Waits for a camera position and a laid-out map, as taps need both.
        waitUntil(() -> map.getCameraPosition() != null && geofence.findViewById(R.id.mapview).getWidth() > 0);
        shadowOf(Looper.getMainLooper()).idle(); // the map's setup runs once it is laid out
        // Three taps, at (100,100), (300,100) and (200,300), make a triangle zone.
        map.tap(100, 100);
        map.tap(300, 100);
        map.tap(200, 300);
        return geofence;
    }

    private static void grantLocation(Activity activity) {
        // Idles first so the screen has made its permission request; with no request, asked is
        // null and the next lines fail.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result is delivered by hand; a new int array is all zeros, which is
        // PERMISSION_GRANTED for each permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> item(String collection, String key, String value) {
        // Scans the named collection in order and returns the first record whose key equals the
        // value, or null if none does.
        for (Object o : (List<Object>) hosts.servers.store.data().get(collection)) {
            if (value.equals(((Map<String, Object>) o).get(key))) return (Map<String, Object>) o;
        }
        return null;
    }
}
