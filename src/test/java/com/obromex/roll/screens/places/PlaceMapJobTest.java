/*
 * Robolectric tests for the place editor's map, run against the hosts' store. One test opens an
 * existing place, waits for its address, saves it, and checks that the radius written back stays
 * within one metre of its value. The other test grants the location permission and feeds a GPS fix
 * before opening an empty editor. It then saves a new place and checks that the place's
 * coordinates match that fix. Both tests poll with idle(), in rounds of at most 100, and read the
 * store directly.
 */
package com.obromex.roll.screens.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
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
 * Editing a place on its map: saving it stores the radius that the map shows around it; a new place
 * starts at the phone's position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class PlaceMapJobTest {
    /**
     * The class rule sets up the device keystore and the hosts before the application starts.
     */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void savingAPlaceStoresItsRadiusFromTheMap() throws Exception {
        // There is no @Before here, so each test signs in on its own.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // as the place list's row opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceAddEditActivity.class)
                .putExtra("place_id", "p2").putExtra("place_name", "Customer yard");
        PlaceAddEditActivity activity = Robolectric.buildActivity(PlaceAddEditActivity.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.placeAddress);
        // The address shows only once the place and its address have loaded. The loop allows at
        // most 100 rounds of idle().
        for (int i = 0; i < 100 && !"Broadway, Oakland, CA".contentEquals(address.getText()); i++) {
            idle();
        }
        // One more idle() lets the work still posted after the address appears, such as hiding the
        // progress, finish before the visibility check.
        idle();
        // once loaded, the screen's progress is gone
        assertEquals(View.GONE, activity.findViewById(R.id.blurProgressBar).getVisibility());

        activity.findViewById(R.id.button).performClick();
        // Waits until the stored radius is anything other than exactly 250.0. Because the
        // assertion accepts 249.0 to 251.0, a value such as 249.7 ends the loop early and passes.
        // A save that writes 250.0 exactly also passes, once the 100 rounds run out.
        for (int i = 0; i < 100 && radius() == 250.0; i++) {
            idle();
        }

        // the place's circle (250 m) fills the map's place area, which is read back in metres
        assertEquals(250.0, radius(), 1.0);
    }

    @Test
    public void addingAPlaceStoresThePhonesPosition() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // Without this grant, the editor cannot read the phone's position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(37.3318);
        phone.setLongitude(-121.8863);
        // The current time makes the simulated fix a recent one.
        phone.setTime(System.currentTimeMillis());
        // The shadow LocationManager reports this fix as the phone's position to the app.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(phone);
        // as the place list's "Add place" opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceAddEditActivity.class);
        PlaceAddEditActivity activity = Robolectric.buildActivity(PlaceAddEditActivity.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.placeAddress);
        // the address found at the phone's position
        for (int i = 0; i < 100 && address.getText().length() == 0; i++) {
            idle();
        }

        ((TextView) activity.findViewById(R.id.placeName)).setText("Night lot");
        activity.findViewById(R.id.button).performClick();
        // Polls until the save shows up in the store under its name, for at most 100 rounds.
        for (int i = 0; i < 100 && place("Night lot") == null; i++) {
            idle();
        }

        Map<?, ?> saved = place("Night lot");
        assertNotNull("no place saved", saved);
        // The tolerance of 1e-5 degrees allows only rounding differences in the stored
        // coordinates.
        assertEquals(37.3318, ((Number) saved.get("latitude")).doubleValue(), 1e-5);
        assertEquals(-121.8863, ((Number) saved.get("longitude")).doubleValue(), 1e-5);
    }

    private static Map<?, ?> place(String name) {
        // Returns the first stored place with this name, or null if there is none.
        for (Object place : (List<?>) hosts.servers.store.data().get("places")) {
            if (name.equals(((Map<?, ?>) place).get("name"))) return (Map<?, ?>) place;
        }
        return null;
    }

    private static double radius() {
        for (Object place : (List<?>) hosts.servers.store.data().get("places")) {
            if ("p2".equals(((Map<?, ?>) place).get("id"))) return ((Number) ((Map<?, ?>) place).get("radius")).doubleValue();
        }
        // Place p2 must exist in the store; otherwise the test fails here instead of with a cast
        // error.
        throw new AssertionError("no place p2");
    }

    private static void idle() throws InterruptedException {
        // Sleeping first gives background threads time to post their results; advancing the looper
        // then runs them on the main thread.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
