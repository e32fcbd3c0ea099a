/*
 * Keeps the state that decides when to ask for a rating, in the SharedPreferences file
 * "rate_and_feedback". The static methods delegate to Helper, which holds the first launch time,
 * an event count, optional thresholds, a rated flag and a user name. The app records the first
 * launch and counts events, and maybeShowRateDialog shows RateDialog once a threshold is met. The
 * dialogs then call back into Helper to reset the counters, set the rated flag or open
 * FeedbackDialog.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatePrompt {
    /**
     * Single shared instance used by the static methods and by both dialogs.
     */
    public static final Helper helper = new Helper(null);

    public static final void maybeShowRateDialog(FragmentActivity activity) {
        helper.maybeShowRateDialog(activity);
    }
    public static final void incrementEventCount(Context context) {
        helper.incrementEventCount(context);
    }
    public static final void recordFirstLaunch(Context context) {
        helper.recordFirstLaunch(context);
    }

    public static final void saveUserName(Context context, String user) {
        helper.saveUserName(context, user);
    }

    public static final class Helper {
        private final int daysSince(long millis) {
            // Integer division truncates, so 36 hours since the stored time counts as 1 day.
            return (int)((System.currentTimeMillis() - (long)millis) / (long)86400000);
        }

        // Shows the rate dialog once enough events or days have passed, unless already rated or shown
        public final void maybeShowRateDialog(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            SharedPreferences prefs = activity.getSharedPreferences("rate_and_feedback", 0);
            boolean rated = prefs.getBoolean("rated", false);
            if (!rated) {
                // Defaults of 7 days and 10 events apply when the keys are absent; a threshold of
                // 0 or less turns that condition off.
                int daysThreshold = prefs.getInt("days_threshold", 7);
                int eventsThreshold = prefs.getInt("events_threshold", 10);
                // If recordFirstLaunch was never called, 0 is read and daysSince counts from the
                // epoch, so the day condition holds whenever its threshold is positive.
                long firstLaunchTime = prefs.getLong("days", 0L);
                int events = prefs.getInt("events", 0);
                // Either condition is enough: with the defaults, 10 events on day 2 shows the
                // dialog, and so do 3 events on day 8.
                if (!(eventsThreshold > 0 && events >= eventsThreshold || daysThreshold > 0 && this.daysSince(firstLaunchTime) >= daysThreshold)) {
                    return;
                }
                // Checking both tags prevents a second dialog from stacking on one already shown,
                // for example when this is called again while the prompt is open.
                if (activity.getSupportFragmentManager().findFragmentByTag("RateDialog") != null || activity.getSupportFragmentManager().findFragmentByTag("FeedbackDialog") != null) {
                    return;
                }

                RateDialog.factory.newInstance().show(activity.getSupportFragmentManager(), "RateDialog");
            }

        }


        public final void incrementEventCount(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("rate_and_feedback", 0);
            if (!prefs.getBoolean("rated", false)) {
                // Events stop being counted once the app is marked as rated.
                prefs.edit().putInt("events", prefs.getInt("events", 0) + 1).apply();
            }

        }
        public final void recordFirstLaunch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("rate_and_feedback", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Only the first call stores a time; later calls leave it unchanged, so the days count
            // from the first launch.
            if (!prefs.contains("days")) {
                editor.putLong("days", System.currentTimeMillis());
            }

            editor.apply();
        }

        public final void resetCounters(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Both counters restart together, so neither threshold can be met again until a full
            // new period passes.
            context.getSharedPreferences("rate_and_feedback", 0).edit().putLong("days", System.currentTimeMillis()).putInt("events", 0).apply();
        }

        public final void setRated(Context context,boolean rated){
            Intrinsics.checkNotNullParameter(context,"context");
            context.getSharedPreferences("rate_and_feedback", 0).edit().putBoolean("rated",rated).apply();
        }
        public final void saveUserName(Context context, String user) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(user, "user");
            context.getSharedPreferences("rate_and_feedback", 0).edit().putString("user", user).apply();
        }

        public final void showFeedbackDialog(FragmentActivity activity, int rating) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            SharedPreferences prefs = activity.getSharedPreferences("rate_and_feedback", 0);
            FeedbackDialog.Factory feedbackFactory = FeedbackDialog.factory;
            // A missing user name becomes empty, which gives the generic subject in
            // FeedbackDialog.
            String user = prefs.getString("user", "");
            if(user == null) user = "";
            // Shown under the tag that maybeShowRateDialog checks, so no rate prompt is added
            // while feedback is open.
            feedbackFactory.newInstance(rating, user).show(activity.getSupportFragmentManager(), "FeedbackDialog");
        }


        private Helper() {
        }

        public Helper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
