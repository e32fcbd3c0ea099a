// Stand-in for the phone's location service in Google Play services, which play-services-location's
// clients ask and Robolectric's phone lacks. Robolectric shadows of the library's own clients
// (robolectric.properties instruments com.google.android.gms.internal.location and lists them) that
// answer from the phone's own location service, Robolectric's LocationManager: the fused client's
// last location is the newest last known location of the enabled providers, its location updates
// are the updates of the provider that the request's priority names (GPS for high accuracy,
// passive for passive, else network), and the settings check passes while location and those
// providers are on. It keeps no location of its own.
package com.obromex.roll.start;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

public final class DeviceLocation {
    private DeviceLocation() {
    }

    static LocationManager locationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    /** The phone's provider that serves a request of this priority. */
    static String provider(LocationRequest request) {
        switch (request.getPriority()) {
            case Priority.PRIORITY_HIGH_ACCURACY:
                return LocationManager.GPS_PROVIDER;
            case Priority.PRIORITY_PASSIVE:
                return LocationManager.PASSIVE_PROVIDER;
            default:
                return LocationManager.NETWORK_PROVIDER;
        }
    }

    /** The fused location client (LocationServices.getFusedLocationProviderClient). */
    @Implements(className = "com.google.android.gms.internal.location.zzbi", isInAndroidSdk = false)
    public static class ShadowFusedLocationProviderClient {
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        @Implementation
        protected Task<Location> getLastLocation() {
            LocationManager manager = locationManager();
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
            }
            return Tasks.forResult(last);
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            // Each phone update reaches the callback as a one-location result, and
            // onLocationAvailability is never called, unlike the fused provider, which can batch
            // locations and reports availability changes.
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
            locationManager().requestLocationUpdates(provider(request), request.getIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper);
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) locationManager().removeUpdates(listener);
            return Tasks.forResult(null);
        }
    }

    /** The settings client (LocationServices.getSettingsClient). */
    @Implements(className = "com.google.android.gms.internal.location.zzda", isInAndroidSdk = false)
    public static class ShadowSettingsClient {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = locationManager();
            boolean met = manager.isLocationEnabled();
            List<LocationRequest> requests = ReflectionHelpers.getField(request, "zza");
            for (LocationRequest each : requests) {
                met &= manager.isProviderEnabled(provider(each));
            }
            if (!met) {
                // A failed check gives a plain ApiException with no resolution, unlike Google Play
                // services, which gives a ResolvableApiException that can show the settings
                // dialog, so a branch that tests for ResolvableApiException does not run here.
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)));
            }
            List<String> present = manager.getAllProviders();
            LocationSettingsStates states = new LocationSettingsStates(manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), false,
                    present.contains(LocationManager.GPS_PROVIDER), present.contains(LocationManager.NETWORK_PROVIDER), false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
    }
}
