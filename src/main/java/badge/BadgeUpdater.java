/*
 * Sends the BADGE_COUNT_UPDATE broadcast with the count, this package and, when one is found, the
 * launcher activity's class name; clear sends a count of 0.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the count of unread alerts on the launcher icon, by the launcher badge broadcast.
 */
public final class BadgeUpdater {

    private BadgeUpdater() {
    }

    public static void update(Context context, int count) {
        // A package without a launcher activity has no launch intent, and then the class name
        // extra is left out rather than the call failing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : null;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        if (component != null) {
            intent.putExtra("badge_count_class_name", component.getClassName());
        }
        context.sendBroadcast(intent);
    }

    public static void clear(Context context) {
        update(context, 0);
    }
}
