/*
 * Creates the service's two notification channels and builds notifications for them, using the
 * icons and color from TrackingCore's appearance. The ongoing builder makes a persistent
 * notification that cannot be swiped away and opens the app's launch activity when tapped. The
 * general builder makes a dismissable notification on the high-importance channel. Builders come
 * back unbuilt so callers can adjust them, and showNotification posts a finished builder through a
 * NotificationManager that is fetched once and then cached.
 */
package com.obromex.tracking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.obromex.zephyr.R;

class NotificationHelper extends ContextWrapper {
    /**
     * The constructor registers these channel ids and the builders post to them, so the two uses
     * must stay in step or notifications would target an unregistered channel on API 26 and later.
     */
    private static final String GENERAL_CHANNEL = "com.obromex.tracking.general";
    private static final String ONGOING_CHANNEL = "com.obromex.tracking.ongoing";
    private static final String TAG = "d0";
    private NotificationManager notificationManager;

    /**
     * Holds the drawable resource ids and the ARGB color that both builders apply to every
     * notification.
     */
    public static class NotificationStyle {
        private int largeIconRes;
        private int smallIconRes;
        private int color;

        public int getColor() {
            return this.color;
        }

        public int getLargeIconRes() {
            return this.largeIconRes;
        }

        public int getSmallIconRes() {
            return this.smallIconRes;
        }

        public NotificationStyle(int largeIconRes, int smallIconRes, int color) {
            this.largeIconRes = largeIconRes;
            this.smallIconRes = smallIconRes;
            this.color = color;
        }
    }

    /**
     * Channels are registered on every construction; re-creating an existing channel id keeps the
     * settings the user has changed for it.
     */
    NotificationHelper(Context context) {
        super(context);
        // Before API 26 there are no channels, and the channel ids passed to the builders are
        // ignored.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Importance 2 is IMPORTANCE_LOW, so the ongoing notification appears without sound;
        // lockscreen visibility 0 hides its content on a secure lock screen.
        NotificationChannel notificationChannel = new NotificationChannel(ONGOING_CHANNEL, getString(R.string.bo_tracking_channel_ongoing), 2);
        notificationChannel.setLightColor(-16711936);
        notificationChannel.setLockscreenVisibility(0);
        getNotificationManager().createNotificationChannel(notificationChannel);
        // Importance 4 is IMPORTANCE_HIGH, and visibility 1 shows the full content on the lock
        // screen.
        NotificationChannel notificationChannel2 = new NotificationChannel(GENERAL_CHANNEL, getString(R.string.bo_tracking_channel_general), 4);
        notificationChannel2.setLightColor(-16776961);
        notificationChannel2.setLockscreenVisibility(1);
        getNotificationManager().createNotificationChannel(notificationChannel2);
    }

    /**
     * The constructor calls this first, so the manager is cached before any notification is
     * posted.
     */
    private NotificationManager getNotificationManager() {
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) getSystemService("notification");
        }
        return this.notificationManager;
    }

    NotificationCompat.Builder buildOngoingNotification(String title, String text) {
        NotificationStyle appearance = TrackingCore.getInstance().getAppearance();
        // Auto-cancel off plus ongoing on keep the notification from being dismissed, foreground
        // behavior 1 shows it at once instead of deferring it, and defaults 0 turn off the default
        // sound, vibration and lights.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), ONGOING_CHANNEL).setContentTitle(title).setLargeIcon(BitmapFactory.decodeResource(getResources(), appearance.getLargeIconRes())).setSmallIcon(appearance.getSmallIconRes()).setColor(appearance.getColor()).setAutoCancel(false).setOngoing(true).setForegroundServiceBehavior(1).setDefaults(0);
        if (!TextUtils.isEmpty(text)) {
            builder.setContentText(text);
        }
        Context applicationContext = getApplicationContext();
        Intent launchIntentForPackage = null;
        try {
            // The launch intent is null for a package without a launcher activity; the
            // notification then has no tap action.
            launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        if (launchIntentForPackage != null) {
            // From API 31 a PendingIntent must declare its mutability, so 67108864
            // (FLAG_IMMUTABLE) is passed; older versions take no flags.
            builder.setContentIntent(Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(applicationContext, 0, launchIntentForPackage, 67108864) : PendingIntent.getActivity(applicationContext, 0, launchIntentForPackage, 0));
        }
        return builder;
    }

    /**
     * Unlike the ongoing variant, the content text is set even when empty and no tap intent is
     * attached.
     */
    NotificationCompat.Builder buildGeneralNotification(String title, String text) {
        NotificationStyle appearance = TrackingCore.getInstance().getAppearance();
        return new NotificationCompat.Builder(getApplicationContext(), GENERAL_CHANNEL).setContentTitle(title).setContentText(text).setLargeIcon(BitmapFactory.decodeResource(getResources(), appearance.getLargeIconRes())).setSmallIcon(appearance.getSmallIconRes()).setColor(appearance.getColor()).setAutoCancel(true);
    }

    /**
     * Posting again with the same id replaces the earlier notification.
     */
    void showNotification(int id, NotificationCompat.Builder builder) {
        getNotificationManager().notify(id, builder.build());
    }
}
