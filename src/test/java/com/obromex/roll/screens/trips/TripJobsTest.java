package com.obromex.roll.screens.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.filters.FilterTypesActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.videos.live.LiveVideoActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The owner's trip and video jobs, from the screen where the app starts each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class TripJobsTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Go live on a vehicle's camera: the camera is asked for its live stream and its offer reaches
     * the app, which has no peer connection to answer with (WebRTC's native library is not here),
     * so after 30 s the screen shows the loading error.
     */
    @Test
    public void goLiveSignalsTheCameraUpToItsOffer() throws Exception {
        Activity details = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v2"));
        // once the vehicle has loaded (its VIN shows)
        waitUntil(() -> ((TextView) details.findViewById(R.id.tvVin)).getText().length() > 0);
        details.findViewById(R.id.tvGoLive).performClick();
        Activity live = started(LiveVideoActivity.class);
        waitUntil(() -> ShadowLog.getLogsForTag("SignallingClient").stream().anyMatch(l -> l.msg.endsWith("Offer received")));

        assertTrue(hosts.servers.camera.received.get(0).contains("\"command\":\"live\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, live.findViewById(R.id.loadingError).getVisibility());
    }

    /** The drawer offers the videos to a user with camera access; the list shows them and opens its filters. */
    @Test
    public void videosAndTheirFiltersOpenFromTheDrawer() throws Exception {
        Activity trips = signedInOwner(new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class));
        ListView drawer = trips.findViewById(R.id.right_drawer);
        int item = 0;
        while (!texts(drawer.getAdapter().getView(item, null, drawer)).contains(trips.getString(R.string.menu_videos))) item++;
        drawer.performItemClick(null, item, drawer.getAdapter().getItemId(item));
        Activity videos = started(VideosActivity.class);
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        videos.findViewById(R.id.editFilters).performClick();
        Activity filters = started(FilterTypesActivity.class);

        assertEquals(Arrays.asList("Vehicles", "Groups", "Events", "Date"), Arrays.asList(texts(filters.findViewById(R.id.list)).split("\n")));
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

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
