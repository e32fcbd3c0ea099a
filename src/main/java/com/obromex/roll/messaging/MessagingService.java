/*
 * Receives Firebase data messages and turns them into local notifications, tracking commands,
 * local broadcasts and badge updates, and it also stores newly issued push tokens.
 * onMessageReceived drops every message unless TokenStore holds tokens. It then checks the
 * payload's keys one after another, so a single message can trigger several of these actions.
 * showNotification serves both pushes and in-app callers through sendTextNotification. From the
 * "action_type" value it picks the channel, the title and the activity to open. It also draws a
 * notification ID from a counter kept in the default shared preferences.
 */
package com.obromex.roll.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.format.AppLog;
import app.format.AppSettings;
import app.format.AppUtils;

import app.data.FeatureFlags;

import badge.BadgeUpdater;

import app.api.TokenStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Lets app code show a notification through the same path as pushes, by putting the text and
     * action type under the keys that showNotification reads.
     */
    public static void sendTextNotification(Context context, String text, String actionType) {
        Map<String, String> data = new HashMap<>();
        data.put("text", text);
        data.put("action_type", actionType);
        showNotification(context, data);
    }

    public static void showNotification(Context context, Map<String, String> data) {
        // body is null when the map has no "text" key. Pushes only reach this method with
        // non-empty text, but sendTextNotification passes whatever its caller gives.
        String body = data.get("text");
        String actionType = data.get("action_type");
        AppLog.logDebug("FCM", "NOTIFICATION: " + body);

        // These defaults apply when the action type is null or is not one of the cases below. In
        // that case the intent gets no activity class.
        String channelId = "default_channel";
        String channelName = context.getString(R.string.notification_channel_general);
        String title = context.getString(R.string.app_name);
        Intent intent = new Intent();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        //cycling numeration by pushes from 1 to 19 in shared preferences
        int nextID = sharedPreferences.getInt("nextNotificationID", 1);
        // For example, a stored value of 19 makes this notification use ID 19 and stores 1 for the
        // next one. The same ID is also the PendingIntent request code, so a later notification
        // with that ID replaces both the shown notification and its intent extras.
        int notificationID = nextID;
        nextID++;
        if (nextID >= 20) {
            nextID = 1;
        }
        sharedPreferences.edit().putInt("nextNotificationID", nextID).apply();

        Class<?> activityClass = null;
        if (actionType != null) {
            // Matching ignores case, so "ALERT" and "alert" are handled the same way.
            switch (actionType.toLowerCase()) {

                case "vehicle_bt_reminder":
                    activityClass = SplashActivity.class;
                    intent.putExtra("source", "vehicle_bt_reminder");
                    break;
                case "fg_service_start_error":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                    } else {
                        intent.setAction(Settings.ACTION_SETTINGS);
                    }
                    // A fixed ID outside the 1–19 cycle means a repeated notice replaces the
                    // earlier one instead of stacking. The counter above has still been advanced
                    // for this call. No activity class is set, so the intent opens system settings
                    // through its action alone.
                    notificationID = 31;
                    break;
                case "alert":
                    channelId = "alerts_channel";
                    channelName = context.getString(R.string.notification_channel_alerts);
                    title = context.getString(R.string.notification_title_alerts);
                    // With the feature flag off and a vehicle_id present, the vehicle screen
                    // opens. With the flag on and a driver_id present, the driver screen opens.
                    // Any other combination falls back to the alerts list.
                    if (!FeatureFlags.isFeatureTwoEnabled() && data.containsKey("vehicle_id")) {
                        activityClass = VehicleDetailsActivity.class;
                        intent.putExtra("VEHICLE_ID", data.get("vehicle_id"));
                        intent.putExtra("SHOW_UP", true);
                    } else if (FeatureFlags.isFeatureTwoEnabled() && data.containsKey("driver_id")) {
                        activityClass = DriverDetailsActivity.class;
                        intent.putExtra("DRIVER_ID", data.get("driver_id"));
                        intent.putExtra("SHOW_UP", true);
                    } else {
                        activityClass = AlertsListActivity.class;
                    }
                    // Sent every time an alert notification is built, so other parts of the app
                    // can refresh their alert data even if the user never taps the notification.
                    context.sendBroadcast(new Intent("com.obromex.roll.ALERTS_UPDATE"));
                    break;
            }
        }
        if (activityClass != null) {
            intent.setClass(context, activityClass);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent;
        // From Android 12, a PendingIntent must state whether it is mutable, so FLAG_IMMUTABLE is
        // added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(context, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(context, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSound(defaultSoundUri)
                .setColor(AppUtils.getThemeDataValueWithStyle(context, R.style.AppTheme, R.attr.colorSecondary))
                .setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Creating a channel whose ID already exists is allowed, so this runs on every call
            // and does not check for the channel first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(notificationID, builder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        AppLog.logDebug("FCM", "From: " + remoteMessage.getFrom());
        // Nothing below runs without stored tokens, including the notification, commands and badge
        // update.
        if (!TokenStore.hasTokens()) return;

        Map<String, String> data = remoteMessage.getData();
        if (data.size() > 0) {
            AppLog.logDebug("FCM", "Message data payload: " + remoteMessage.getData());

            if (data.containsKey("text") && !TextUtils.isEmpty(data.get("text"))) {
                showNotification(this, data);
            }

            // Each model value needs a matching event value before it acts. Unknown models and
            // events are ignored.
            if (data.containsKey("model")) {
                String model = data.get("model");
                if (!TextUtils.isEmpty(model)) {
                    switch (model) {
                        case "tracking_devices":
                            if ("changed".equals(data.get("event"))) {
                                SetupTrackerWorker.enqueue(this);
                            }
                            break;
                        case "tracking":
                            if ("commands".equals(data.get("event"))) {
                                String jsonString = data.get("commands");
                                if (!TextUtils.isEmpty(jsonString)) {
                                    try {
                                        // Every item is handled inside a single try block, so a
                                        // malformed entry stops the items after it as well. Items
                                        // before it have already been run.
                                        JSONArray itemsArray = new JSONArray(jsonString);
                                        for (int i = 0; i < itemsArray.length(); i++) {
                                            JSONObject jsonItem = itemsArray.getJSONObject(i);

                                            // Only commands with a timestamp no older than a minute are run
                                            String timestamp = jsonItem.optString("timestamp", "");
                                            if (TextUtils.isEmpty(timestamp)) continue;
                                            Date date = AppUtils.parseIsoDate(timestamp);
                                            long diff = System.currentTimeMillis() - date.getTime();
                                            // For example, a timestamp 90 seconds old gives a diff
                                            // of 90000, so the item is skipped. A timestamp in the
                                            // future gives a negative diff, so that command still
                                            // runs.
                                            if (diff > 60000L) continue;

                                            // optString yields an empty string when "command" is
                                            // missing, which matches no case, so the item is
                                            // ignored.
                                            String command = jsonItem.optString("command");
                                            switch (command) {
                                                case "wakeup":
                                                    ModusTracking.wakeUp();
                                                    break;
                                                case "track":
                                                    ModusTracking.startTracking();
                                                    break;
                                                case "ignore":
                                                    ModusTracking.ignoreTracking();
                                                    break;
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                    }
                }
            }

            if (data.containsKey("trip_change_request_id")) {
                // The broadcast carries no extras and only tells listeners inside the app that a
                // request arrived. The request ID itself is not passed along.
                Intent intent = new Intent("trip_change_request_received");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }

            if (data.containsKey("badge_count")) {
                String val = data.get("badge_count");
                if (val != null) {
                    // A badge_count that is not a number is logged and skipped instead of ending
                    // the handling of the message.
                    try {
                        int badgeCount = Integer.parseInt(val);
                        BadgeUpdater.update(this, badgeCount);
                    } catch (NumberFormatException e) {
                        AppLog.logInfo(MessagingService.class.getSimpleName(), "Badge parse ex: " + val + "; " + e.getMessage());
                    }
                }
            }

        }

        // A notification payload is only logged here and is not shown by this method.
        if (remoteMessage.getNotification() != null) {
            AppLog.logDebug("FCM", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    // Stores the push token handed over by Firebase
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppSettings.setPushId(token);
    }

}
