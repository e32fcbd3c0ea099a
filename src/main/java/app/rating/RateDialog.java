/*
 * Shows a star rating dialog and routes the user according to the chosen rating. A rating bar
 * listener keeps the user's rating in a field that is saved and restored across recreation. The
 * Rate button sends ratings of four or more to the store page and marks the app as rated, and
 * opens FeedbackDialog through RatePrompt.helper for anything lower. The Later button resets
 * RatePrompt's counters.
 */
package app.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obromex.zephyr.R;

import app.databinding.FragmentRateBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RateDialog extends DialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Starts at 0 until the user touches the bar; restored in onCreate and saved in
     * onSaveInstanceState.
     */
    private float rating;

    private static final void onRatingChanged(RateDialog fragment, RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ignoring changes not made by the user keeps the programmatic setRating in onCreateDialog
        // from overwriting this field.
        if (fromUser) {
            fragment.rating = rating;
        }

    }

    // High ratings go to the store page, lower ones open the feedback dialog
    private static final void onRateClicked(RateDialog fragment, FragmentActivity it, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "$it");
        // For example 4.0 or 4.5 opens the store, while 3.5 opens feedback; the feedback path does
        // not set the rated flag here, FeedbackDialog's send button does.
        if (fragment.rating >= 4.0F) {
            fragment.openStorePage();
            RatePrompt.helper.setRated(it, true);
        } else {
            // The cast truncates, so 3.5 becomes 3 and 0.5 becomes 0.
            RatePrompt.helper.showFeedbackDialog(it, (int)fragment.rating);
        }

    }

    private static final void onLaterClicked(FragmentActivity it, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(it, "$it");
        // Same reset as cancelling the feedback dialog, so the prompt returns after another full
        // period.
        RatePrompt.helper.resetCounters(it);
    }

    private final void openStorePage() {
        Context context = this.getContext();
        // getContext is non-null only while the fragment is attached, which holds during a button
        // click.
        Intrinsics.checkNotNull(context);
        // The market scheme opens the store app for this package when one is installed.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?\u2026 + context!!.packageName)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Context fallbackContext = this.getContext();
            Intrinsics.checkNotNull(fallbackContext);
            uri = Uri.parse("http://play.google.com/store/apps/details?id=" + fallbackContext.getPackageName());
            this.startActivity(new Intent("android.intent.action.VIEW", uri));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring here, before onCreateDialog runs, lets the rating bar show the previous
            // choice after recreation.
            this.rating = savedInstanceState.getFloat("rating");
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = this.getActivity();
        AlertDialog dialog;
        if (activity != null) {
            // Inflated without a parent because AlertDialog attaches the root view itself through
            // setView.
            FragmentRateBinding binding = FragmentRateBinding.inflate(activity.getLayoutInflater(), (ViewGroup)null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(it.layoutInflater, null, false)");
            RatingBar ratingBar = binding.ratingBar;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.ratingBar");
            // Called before the listener is set, and it is not a user change either way, so the
            // field is not overwritten.
            ratingBar.setRating(this.rating);
            ratingBar.setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener)(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
                    RateDialog.onRatingChanged(RateDialog.this,ratingBar,rating,fromUser);
                }


            }));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.rate_title_android).setView(binding.getRoot()).setPositiveButton(R.string.rate_rate_android, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which){
                    RateDialog.onRateClicked(RateDialog.this,activity,dialog,which);
                }
            })).setNegativeButton(R.string.rate_later_android, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which){
                    RateDialog.onLaterClicked(activity,dialog,which);
                }
            }));
            dialog = builder.create();
        } else {
            dialog = null;
        }

        // A missing activity leaves dialog null, which becomes an IllegalStateException instead of
        // a null return.
        if (dialog == null) {
            throw new IllegalStateException("Activity cannot be null");
        } else {
            return (Dialog)dialog;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Saved before super so onCreate can restore it.
        outState.putFloat("rating", this.rating);
        super.onSaveInstanceState(outState);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * No arguments are needed because the rating starts at 0 and comes only from the user.
         */
        public final RateDialog newInstance() {
            return new RateDialog();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
