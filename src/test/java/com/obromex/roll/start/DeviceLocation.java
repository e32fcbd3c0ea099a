// Stand-in for the phone's fused location provider: the Google Play services module that
// play-services-location asks for the phone's location, which Robolectric's phone lacks (its
// calls never answer). A Robolectric shadow of LocationServices (robolectric.properties
// instruments com.google.android.gms.location and lists it) hands out a client that answers at
// once from the phone's own location service: the last known location (none on a fresh phone),
// and takes location update requests without sending updates.
package com.obromex.roll.start;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class DeviceLocation {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager phone = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (!Task.class.isAssignableFrom(method.getReturnType())) return method.getName().equals("toString") ? "DeviceLocation" : null;
                    // getLastLocation and getCurrentLocation: the phone's last fix; the rest: done
                    return Tasks.forResult(method.getName().matches("get(Last|Current)Location") ? lastKnown(phone) : null);
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    private static Location lastKnown(LocationManager phone) {
        Location gps = phone.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : phone.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
