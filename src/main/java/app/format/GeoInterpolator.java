package app.format;

import com.google.android.gms.maps.model.LatLng;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public interface GeoInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class LinearGeoInterpolator implements GeoInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            // Latitude is a plain linear blend; fraction 0 gives a, 1 gives b, and values outside
            // 0..1 extrapolate.
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = b.longitude - a.longitude;

            // Take the shortest path across the 180th meridian
            if (Math.abs(lng) > 180) {
                // Example: a at 170, b at -170 gives a raw difference of -340, which becomes +20,
                // so the path crosses 180 rather than going the long way. The result can then fall
                // outside -180..180.
                lng -= Math.signum(lng) * 360;
            }
            lng = lng * fraction + a.longitude;
            return new LatLng(lat, lng);
        }

    }

    /**
     * Follows the great-circle path between two points, blending their unit vectors with slerp
     * weights.
     */
    class SphericalInterpolator implements GeoInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng start, LatLng end) {
            double startLatRad = toRadians(start.latitude);
            double startLngRad = toRadians(start.longitude);
            double endLatRad = toRadians(end.latitude);
            double endLngRad = toRadians(end.longitude);

            double cosStartLat = cos(startLatRad);
            double cosEndLat = cos(endLatRad);

            double angle = centralAngle(startLatRad, startLngRad, endLatRad, endLngRad);

            // Short-circuit if the central angle is extremely small
            double sinA = sin(angle);
            // When the angle is near zero or near 180 degrees, sin(angle) is near zero and the
            // weights would divide by almost nothing. Near zero the start is returned for every
            // fraction. Near antipodal points the same happens, since any great circle fits.
            if (sinA < 0.000001) {
                return start;
            }

            // Slerp weights: at fraction 0, a=1 and b=0; at fraction 1, a=0 and b=1.
            double a = sin((1 - fraction) * angle) / sinA;
            double b = sin(fraction * angle) / sinA;

            // (latitude, longitude) is (φ,λ),
            // (startLatRad, startLngRad) is (φ1,λ1)
            // (endLatRad, endLngRad) is (φ2,λ2)
            // (interpolatedLatRad, interpolatedLngRad) is (φi,λi)
            // x = A cos(φ1) cos(λ1) + B cos(φ2) cos(λ2)
            // y = A cos(φ1) sin(λ1) + B cos(φ2) sin(λ2)
            // z = A sin(φ1) + B sin(φ2)
            double x = a * cosStartLat * cos(startLngRad) + b * cosEndLat * cos(endLngRad);
            double y = a * cosStartLat * sin(startLngRad) + b * cosEndLat * sin(endLngRad);
            double z = a * sin(startLatRad) + b * sin(endLatRad);

            // Converts the blended vector back to angles. atan2 does not need the vector to be
            // unit length, and it keeps longitude in -180..180.
            double lat = atan2(z, sqrt(x * x + y * y));
            double lng = atan2(y, x);
            return new LatLng(toDegrees(lat), toDegrees(lng));
        }

        // Central angle: d = 2 asin(sqrt(sin((φ1 - φ2)/2)^2 + cos(φ1)cos(φ2) sin((λ1 - λ2)/2)^2))
        private double centralAngle(double startLatRad, double startLngRad,
                                    double endLatRad, double endLngRad) {
            // Haversine form of the distance. It stays accurate for small angles, where an arccos
            // form loses precision.
            double dLat = sin((startLatRad - endLatRad) / 2);
            double dLng = sin((startLngRad - endLngRad) / 2);
            return 2 * asin(sqrt((dLat * dLat) + cos(startLatRad) * cos(endLatRad) * (dLng * dLng)));
        }
    }
}
