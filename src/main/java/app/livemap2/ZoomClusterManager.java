package app.livemap2;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import ba.a_2;

import z9.b_2;
import z9.c_2;

/**
 * Cluster manager that tells the driver renderer the current zoom before running the normal idle
 * handling.
 */
public final class ZoomClusterManager<T extends b_2> extends c_2<T> {

    private final GoogleMap map;

    public ZoomClusterManager(
        Context context,
        GoogleMap map
    ) {
        super(context, map);
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        // The zoom is only forwarded when the renderer is a DriverClusterRenderer; other renderers
        // are left untouched.
        a_2<T> renderer = i();
        if (renderer instanceof DriverClusterRenderer) {
            ((DriverClusterRenderer) renderer).setZoom(map.getCameraPosition().zoom);
        }
        // Zoom is updated first so the reclustering done by the superclass sees the new value.
        super.onCameraIdle();
    }
}
