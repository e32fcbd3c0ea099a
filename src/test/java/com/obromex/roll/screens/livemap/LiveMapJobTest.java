package com.obromex.roll.screens.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live map: its drivers on the map, following the realtime socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class LiveMapJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void mapShowsTheDriversAndFollowsARealtimePosition() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        LiveMapActivity activity = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        Fragment liveMap = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        MapView mapView = (MapView) liveMap.getChildFragmentManager().findFragmentById(R.id.map).requireView();
        idleUntil(() -> positions(mapView).size() == 2);
        assertTrue(positions(mapView).toString(), positions(mapView).contains(new LatLng(37.7749, -122.4194)));

        // Dan's truck, driving, moves on
        Map<String, Object> moved = new LinkedHashMap<>();
        moved.put("tracking_object_uuid", "FLT202");
        moved.put("latitude", 37.8300);
        moved.put("longitude", -122.2500);
        moved.put("heading", 45.0);
        moved.put("speed", 40.0);
        moved.put("timestamp", "2026-12-14T06:10:00Z");
        LatLng there = new LatLng(37.8300, -122.2500);
        BooleanSupplier moves = () -> positions(mapView).contains(there) && positions(mapView).size() == 2;
        for (int i = 0; i < 20 && !moves.getAsBoolean(); i++) {
            hosts.servers.realtime.publish("v1/tracking_object:accessible", "new_location", moved);
            idleUntil(moves);
        }

        assertTrue(positions(mapView).toString(), positions(mapView).contains(there));
        assertEquals(2, positions(mapView).size());
    }

    private static List<LatLng> positions(MapView mapView) {
        List<LatLng> out = new ArrayList<>();
        for (Marker marker : DeviceMaps.mapOf(mapView).markers) {
            if (marker.isVisible()) out.add(marker.getPosition());
        }
        return out;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
