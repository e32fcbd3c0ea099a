package com.obromex.roll.screens.yourfleet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obromex.roll.RollApplication;
import com.obromex.roll.start.DeviceMaps;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screen.groups.GroupListFragment;

/** Your fleet: its vehicles, its groups by name, each narrowing to its vehicles, and its map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class YourFleetJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void groupsShowTheirNames() throws Exception {
        signIn();
        YourFleetActivity activity = Robolectric.buildActivity(YourFleetActivity.class).setup().get();
        idleUntil(() -> fragment(activity.getSupportFragmentManager(), GroupListFragment.class) != null
                && shownTexts(fragment(activity.getSupportFragmentManager(), GroupListFragment.class).getView()).contains("Vans"));

        List<String> groups = shownTexts(fragment(activity.getSupportFragmentManager(), GroupListFragment.class).getView());
        assertTrue(groups.toString(), groups.contains("Vans") && groups.contains("Parked") && groups.contains("Driving"));
    }

    @Test
    @Config(qualifiers = "land")
    public void fleetMapShowsTheVehicles() throws Exception {
        signIn();
        YourFleetActivity activity = Robolectric.buildActivity(YourFleetActivity.class).setup().get();
        MapView mapView = activity.findViewById(R.id.mapView);
        LatLng van = new LatLng(37.7749, -122.4194);
        idleUntil(() -> positions(mapView).contains(van) && positions(mapView).size() >= 2);

        assertTrue(positions(mapView).toString(), positions(mapView).contains(van) && positions(mapView).size() >= 2);
    }

    /** The owner signs in; the start loads the user (and with it the account's units) before any screen. */
    private static void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    private static List<LatLng> positions(MapView mapView) {
        List<LatLng> out = new ArrayList<>();
        for (Marker marker : DeviceMaps.mapOf(mapView).markers) {
            if (marker.isVisible()) out.add(marker.getPosition());
        }
        return out;
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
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
        if (view == null) return out;
        RecyclerView list = view.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) collect(row.itemView, out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
