/*
 * Requests activity recognition updates every ten seconds from Play Services, delivered as a
 * broadcast to this package and caught by a private receiver. Each update passes only its most
 * probable type to onActivity, which tells the listener only when the type differs from the last
 * one, starting from unknown. The constructor registers everything, so release must run once to
 * stop the updates and unregister the receiver; after release no change reaches the listener.
 */
package com.obromex.tracking;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

/**
 * Follows the most probable user activity from activity recognition updates and reports each
 * change of it. Activity types are those of DetectedActivity: 0 in vehicle, 3 still, 4 unknown.
 */
class ActivityRecognitionProcessor {
    private static final String TAG = ActivityRecognitionProcessor.class.getSimpleName();
    private static final String ACTION = "com.obromex.tracking.ACTIVITY_RECOGNITION";
    private static final long UPDATE_INTERVAL_MILLIS = 10_000L;

    interface ActivityListener {
        void onActivityChanged(int type);
    }

    private final Context context;
    private ActivityListener listener;
    /**
     * Starts as unknown, so a first update of unknown is not reported.
     */
    private int currentActivity = DetectedActivity.UNKNOWN;
    private ActivityRecognitionClient client;
    private PendingIntent pendingIntent;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ActivityRecognitionResult.hasResult(intent)) {
                ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                if (result != null) {
                    onActivity(result.getMostProbableActivity().getType());
                }
            }
        }
    };

    ActivityRecognitionProcessor(Context context, ActivityListener listener) {
        this.context = context;
        this.listener = listener;
        IntentFilter filter = new IntentFilter(ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver can be marked not exported; the broadcast still arrives
            // because it is sent through this app's own PendingIntent.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // The explicit package keeps the broadcast inside this app.
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // Play Services adds the result to the intent, which requires a mutable PendingIntent from
        // API 31.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        pendingIntent = PendingIntent.getBroadcast(context, 1, intent, flags);
        try {
            client = ActivityRecognition.getClient(context);
            client.requestActivityUpdates(UPDATE_INTERVAL_MILLIS, pendingIntent)
                    .addOnFailureListener(e -> Logger.warn(TAG, "Activity updates request failed: " + e.getMessage()));
        } catch (RuntimeException e) {
            // If getClient throws, client stays null and release skips the removal; the processor
            // then stays at unknown.
            Logger.error(TAG, "Activity recognition not available: " + e.getMessage());
        }
    }

    private void onActivity(int type) {
        // Example: updates still, still, in vehicle give two reports, first still and then in
        // vehicle.
        if (type == currentActivity) return;
        Logger.debug(TAG, "Activity: " + type);
        currentActivity = type;
        if (listener != null) {
            listener.onActivityChanged(type);
        }
    }

    int getCurrentActivity() {
        return currentActivity;
    }

    void release() {
        // The listener is cleared first so that broadcasts still in flight cannot reach it.
        listener = null;
        try {
            if (client != null) {
                client.removeActivityUpdates(pendingIntent);
            }
        } catch (RuntimeException e) {
            Logger.warn(TAG, "Activity updates removal failed: " + e.getMessage());
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
    }
}
