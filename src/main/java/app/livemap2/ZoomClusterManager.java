/*
 * A ClusterManager that passes the camera's current zoom to a DriverClusterRenderer on every
 * camera idle and then runs the normal idle handling.
 */
package app.livemap2;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import com.google.maps.android.clustering.view.ClusterRenderer;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public final class ZoomClusterManager<T extends ClusterItem> extends ClusterManager<T> {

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
        ClusterRenderer<T> renderer = getRenderer();
        // Other renderer types are left untouched.
        if (renderer instanceof DriverClusterRenderer) {
            ((DriverClusterRenderer) renderer).setZoom(map.getCameraPosition().zoom);
        }
        // Runs after setZoom so the renderer already has the new zoom when clustering proceeds.
        super.onCameraIdle();
    }
}
