package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;
import app.drivers.DriverSearchFragment;
import app.livemap.GroupListFragment;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsMapActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The screens' shared parts: Hilt view models get their creation extras on every base; paged lists load each page once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class SharedScreenPartsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void liveMapGroupFilterListsTheGroups() throws Exception {
        // The sign-in comes before the activity is built, so the screen starts signed in.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        LiveMapActivity activity = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        activity.findViewById(R.id.search).performClick();
        // The search click swaps the container's fragment asynchronously; waiting keeps the next
        // line from finding the old fragment.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DriverSearchFragment);
        activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.button).performClick();
        // The newlines on both sides make "Vans" match only a label whose whole text it is, not
        // part of a longer one.
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("\nVans\n"));

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GroupListFragment);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("\nParked\n"));
    }

    @Test
    @Config(qualifiers = "land")
    public void driverDetailsMapShowsTheDriver() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverDetailsMapActivity.class)
                .putExtra("DRIVER_ID", "1").putExtra("DRIVER_NAME", "");
        DriverDetailsMapActivity activity = Robolectric.buildActivity(DriverDetailsMapActivity.class, intent).setup().get();
        idleUntil(() -> "Olivia Owner".contentEquals(activity.getTitle()));

        assertEquals("Olivia Owner", activity.getTitle().toString());
    }

    @Test
    public void assignDeviceVehicleListReloadsWithoutRepeating() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        ActivityController<AssignDeviceListActivity> screen = Robolectric.buildActivity(AssignDeviceListActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.rvVehicles);
        idleUntil(() -> texts(list).contains("\nSpare car\n"));
        // Extra idling lets any trailing page loads finish before the screen is paused.
        idleFor(1000);
        // the user comes back to the screen: its list reloads
        screen.pause().resume();
        idleFor(1000);

        // the one unassigned vehicle of the seed, once
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("\nSpare car\n"));
    }

    /**
     * Each round advances the looper 50 ms, sleeps 20 ms and counts 70; for 1000 that is 15 rounds
     * (waited 0, 70, ..., 980), so 750 ms of looper time and about 300 ms of real time.
     */
    private static void idleFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 70) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, about 10 s of looper time; when time runs out it returns without
        // failing, so the following assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static String texts(View view) {
        // A TextView, EditText included, yields its text framed by newlines; any other leaf view
        // yields an empty string.
        if (view instanceof TextView) return "\n" + ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited depth first in child order, so labels appear in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
