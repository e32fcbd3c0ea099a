/*
 * Keeps a single geofence around a stored point. updateLocation writes the point to the database
 * on the executor and then registers the fence, and the constructor does the same for the last
 * stored point. Play Services sends transitions as broadcasts to this package, and the receiver
 * turns them into exit and enter events. Database work runs on the executor, while adding the
 * fence is handed to post. destroy removes the fence, stops further adds and unregisters the
 * receiver.
 */
package com.obromex.tracking;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.obromex.tracking.data.Database;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.tracking.db.GeofenceData;

/**
 * Keeps one geofence around the place where the phone last stopped. The centre is stored in the
 * database so it survives a restart of the service; leaving or entering it emits
 * phone_geofence_exit or phone_geofence_enter.
 */
class GeofencesHelper extends TrackingHelperBase {
    private static final String TAG = GeofencesHelper.class.getSimpleName();
    private static final String ACTION = "com.obromex.tracking.GEOFENCE";
    /**
     * Uses one fixed request id, so each add replaces the previous fence with that id instead of
     * adding another.
     */
    private static final String GEOFENCE_ID = "com.obromex.tracking.parking";

    private final Context context;
    private final ExecutorService executor;
    private final Database database;
    private GeofencingClient client;
    private PendingIntent pendingIntent;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            // Errors are logged and dropped, and no event is emitted for them.
            if (event == null || event.hasError()) {
                Logger.warn(TAG, "Geofencing error: " + (event != null ? event.getErrorCode() : "no event"));
                return;
            }
            int transition = event.getGeofenceTransition();
            // Dwell transitions are not requested, so only exit and enter arrive.
            if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                emitEvent("phone_geofence_exit");
            } else if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                emitEvent("phone_geofence_enter");
            }
        }
    };

    GeofencesHelper(TrackingService service, ExecutorService executor, Database database) {
        super(service);
        this.context = service;
        this.executor = executor;
        this.database = database;
        IntentFilter filter = new IntentFilter(ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        // The PendingIntent is mutable from API 31 because Play Services writes the transition
        // into the intent.
        pendingIntent = PendingIntent.getBroadcast(context, 2, intent, flags);
        client = LocationServices.getGeofencingClient(context);
        // A geofence stored by an earlier service run is registered again
        executor.submit(this::restoreGeofence);
    }

    private void restoreGeofence() {
        List<GeofenceData> stored = database.geofenceDao().getAll();
        if (!stored.isEmpty()) {
            // The last row is taken; storeGeofence keeps at most one row because it clears the
            // table before inserting.
            GeofenceData data = stored.get(stored.size() - 1);
            post(() -> addGeofence(data));
        }
    }

    /**
     * Replaces the stored geofence with one centred on the given location.
     */
    void updateLocation(Location location) {
        final GeofenceData data = new GeofenceData(location.getLatitude(), location.getLongitude());
        executor.submit(() -> storeGeofence(data));
    }

    private void storeGeofence(GeofenceData data) {
        // Clears and then inserts, so the table holds only the newest centre, which
        // restoreGeofence reads back after a restart.
        database.geofenceDao().clear();
        database.geofenceDao().insert(data);
        // The fence is registered only when a handler is set, but the row is stored either way.
        if (handler != null) {
            post(() -> addGeofence(data));
        }
    }

    @SuppressLint("MissingPermission")
    private void addGeofence(GeofenceData data) {
        if (client == null) return;
        // Without location permission no fence is added; the centre stays stored for a later call.
        if (!TrackingCore.getInstance().hasLocationPermission()) {
            Logger.error(TAG, "No Location permission");
            return;
        }
        // The radius is read from the settings on every add, so a changed radius applies to the
        // next fence.
        float radius = TrackingCore.getInstance().getSettings().getGeofenceRadius();
        Geofence geofence = new Geofence.Builder()
                .setRequestId(GEOFENCE_ID)
                .setCircularRegion(data.getLatitude(), data.getLongitude(), radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_ENTER)
                .build();
        // An initial trigger of 0 sets none of the initial-trigger flags, so adding a fence where
        // the phone already is fires no enter event; only later crossings do.
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofence(geofence)
                .build();
        try {
            // Failures are only logged, and the fence stays missing until the next update or
            // restore.
            client.addGeofences(request, pendingIntent)
                    .addOnFailureListener(e -> Logger.warn(TAG, "Adding geofence failed: " + e.getMessage()));
        } catch (RuntimeException e) {
            Logger.error(TAG, "Geofencing not available: " + e.getMessage());
        }
    }

    @Override
    void destroy() {
        super.destroy();
        try {
            if (client != null) {
                client.removeGeofences(pendingIntent);
            }
        } catch (RuntimeException e) {
            Logger.warn(TAG, "Removing geofence failed: " + e.getMessage());
        }
        // Cleared so that an add still pending after destroy finds no client and returns.
        client = null;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
    }
}
