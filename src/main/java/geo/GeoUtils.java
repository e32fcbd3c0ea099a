/*
 * Single static helper that measures the spherical distance between two map positions through the
 * maps utility library's SphericalUtil. The class cannot be instantiated.
 */
package geo;

import com.google.maps.android.SphericalUtil;
import com.google.android.gms.maps.model.LatLng;

/**
 * Distances on the map between two positions.
 */
public final class GeoUtils {

    private GeoUtils() {
    }

    /**
     * The great-circle distance between the two positions, in meters.
     */
    public static double distance(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }
}
