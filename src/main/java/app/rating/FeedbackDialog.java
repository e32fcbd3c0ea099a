/*
 * Shows a dialog that collects typed feedback and hands it to an email app. Factory.newInstance
 * stores the rating and user data as arguments, and onCreate reads them back together with any
 * feedback saved across recreation. onCreateDialog builds an AlertDialog around a text field; the
 * send button is disabled when the dialog is shown and a text watcher enables it while the field
 * holds text. Sending marks the app as rated through RatePrompt.helper, copies the text into
 * feedback and starts an email chooser, while cancelling resets RatePrompt's counters so the
 * prompt waits a full period again.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FeedbackBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDialog extends DialogFragment {
    /**
     * Creating instances through this factory keeps the argument keys in step with the keys that
     * onCreate reads.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Stays null until the dialog is shown, which is why afterTextChanged checks it before use.
     */
    private Button positiveButton;

    /**
     * An empty value selects the generic email subject in sendFeedbackEmail.
     */
    private String userData = "";
    private int rating;

    /**
     * Set from the text field when Send is pressed, and written to and read from the saved state
     * under the key "feedback".
     */
    private String feedback = "";

    // Offers the send intent only to apps that can handle mailto links, if there are any
    private final Intent buildEmailChooser(Context context, Intent intent, String chooserMessage){
        // Gets one copy of the caller's intent for each package that can handle the probe below.
        List targetedShareIntents = new ArrayList();
        // This SENDTO intent is only used to ask the package manager which apps handle mailto
        // links; it is never started itself.
        Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "test@example.com", (String)null));
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(emailIntent, 0);
        Intrinsics.checkNotNullExpressionValue(resInfo, "context.packageManager.queryIntentActivities(i, 0)");

        for (ResolveInfo resolveInfo : resInfo){
            String packageName = resolveInfo.activityInfo.packageName;
            // Each copy keeps the original action, type and extras but is pinned to one package.
            Intent targetedShareIntent = new Intent(intent);
            targetedShareIntent.setPackage(packageName);
            targetedShareIntents.add(targetedShareIntent);
        }

        Intent chooserIntent;
        if (!targetedShareIntents.isEmpty()) {
            // With three email apps, the first copy becomes the chooser's target and the other two
            // are passed as initial intents, so all three are offered; with one app the extra is
            // an empty array.
            chooserIntent = Intent.createChooser((Intent)targetedShareIntents.remove(0), chooserMessage);
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[])targetedShareIntents.toArray(new Intent[0]));
        } else {
            // When no app handles mailto, the chooser wraps the unrestricted intent, so any app
            // accepting a text/plain SEND_MULTIPLE can appear.
            chooserIntent = Intent.createChooser(intent, chooserMessage);
        }
        return chooserIntent;
    }
    private final void sendFeedbackEmail() {
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@example.com"});
        // When user data is present it is formatted into the subject string resource; otherwise a
        // fixed subject is used.
        if (userData.length() > 0) {
            intent.putExtra("android.intent.extra.SUBJECT", this.getString(R.string.rate_feedbackFrom_android, new Object[]{userData}));
        } else {
            intent.putExtra("android.intent.extra.SUBJECT", this.getString(R.string.rate_userFeedback_android));
        }

        intent.putExtra("android.intent.extra.TEXT", feedback);
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String sendEmail = this.getString(R.string.rate_sendFeedback_android);
        Intrinsics.checkNotNullExpressionValue(sendEmail, "getString(R.string.rate_sendFeedback_android)");
        // requireContext throws if the fragment is no longer attached, so this is only reached
        // while the dialog is live.
        this.startActivity(buildEmailChooser(requireContext, intent,sendEmail));

    }
    private static final void submitFeedback(FragmentActivity it, FeedbackDialog fragment, EditText feedbackField, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(it, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(feedbackField, "$feedbackField");
        // The rated flag is set before the email app opens, so it holds even if the user then
        // abandons the email; once set, RatePrompt stops counting events and stops showing the
        // prompt.
        RatePrompt.helper.setRated(it, true);
        // The text is read at click time, not tracked as it changes.
        fragment.feedback = feedbackField.getText().toString();
        fragment.sendFeedbackEmail();
    }

    private static final void onCancelFeedback(FragmentActivity it, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(it, "$it");
        // Restarts the waiting period: the start time becomes now and the event count zero.
        RatePrompt.helper.resetCounters(it);
    }

    // The send button stays disabled until some feedback has been typed
    private static final void onFeedbackDialogShown(FeedbackDialog fragment, AlertDialog alertDialog, DialogInterface it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // -1 is DialogInterface.BUTTON_POSITIVE; the button exists only after the dialog is shown,
        // hence the lookup happens here.
        fragment.positiveButton = alertDialog.getButton(-1);
        Button button = fragment.positiveButton;
        Intrinsics.checkNotNull(button);
        button.setEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved feedback is restored first, then the arguments set by Factory.newInstance are
        // applied.
        if (savedInstanceState != null) {
            String savedFeedback = savedInstanceState.getString("feedback", "");
            Intrinsics.checkNotNullExpressionValue(savedFeedback, "it.getString(SAVED_FEEDBACK, \"\")");
            this.feedback = savedFeedback;
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.rating = arguments.getInt("rating");
            String argUserData = arguments.getString("user_data", "");
            Intrinsics.checkNotNullExpressionValue(argUserData, "it.getString(ARG_USER_DATA, \"\")");
            this.userData = argUserData;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog needs the host activity for its layout inflater and builder; a detached
        // fragment gets an IllegalStateException.
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        } else {
            FeedbackBinding binding = FeedbackBinding.inflate(activity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(it.layoutInflater)");
            final EditText feedbackField = binding.feedback;
            Intrinsics.checkNotNullExpressionValue(feedbackField, "binding.feedback");
            feedbackField.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (getPositiveButton(FeedbackDialog.this) != null) {
                        View button = (View)getPositiveButton(FeedbackDialog.this);
                        Intrinsics.checkNotNull(button);
                        Intrinsics.checkNotNull(s);
                        // Typing enables the send button and deleting all text disables it again.
                        button.setEnabled(s.length() > 0);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.rate_feedbackTitle_android).setView(binding.getRoot()).setPositiveButton(R.string.rate_sendFeedback_android, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int which){
                                    // The activity and text field are captured from this method,
                                    // so the handler works with the views of this dialog instance.
                                    FeedbackDialog.submitFeedback(activity,FeedbackDialog.this,feedbackField,dialog,which);
                                }
                            })
                    ).setNegativeButton(R.string.rate_cancel_android, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int which){
                                    onCancelFeedback(activity,dialog,which);
                                }
                            })
                    );


            final AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            // The button is looked up on show because AlertDialog creates it only then.
            dialog.setOnShowListener((DialogInterface.OnShowListener)(new DialogInterface.OnShowListener() {
                                    @Override
                                    public final void onShow(DialogInterface shownDialog){
                                        onFeedbackDialogShown(FeedbackDialog.this,dialog,shownDialog);
                                    }
                                })
                        );

            return dialog;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Stored before super so it travels with the fragment's state across recreation.
        outState.putString("feedback", this.feedback);
        super.onSaveInstanceState(outState);
    }

    /**
     * Lets the anonymous TextWatcher read the private positiveButton field.
     */
    public static final Button getPositiveButton(FeedbackDialog dialog) {
        return dialog.positiveButton;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Values go into the arguments bundle rather than constructor parameters so they survive
         * fragment recreation.
         */
        public final FeedbackDialog newInstance(int rating, String userData) {
            Intrinsics.checkNotNullParameter(userData, "userData");
            FeedbackDialog dialog = new FeedbackDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("rating", rating);
            arguments.putString("user_data", userData);
            dialog.setArguments(arguments);
            return dialog;
        }


        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
