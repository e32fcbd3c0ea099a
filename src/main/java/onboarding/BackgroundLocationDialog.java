/*
 * A two-button dialog fragment whose only effect beyond closing is a callback to its parent
 * fragment when the user confirms.
 */
package onboarding;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obromex.zephyr.R;

/**
 * Explains why location is needed all the time before the system asks for background location.
 * Confirming hands over to the parent fragment, which makes the request; cancelling asks nothing.
 */
public class BackgroundLocationDialog extends DialogFragment {

    public static BackgroundLocationDialog newInstance() {
        return new BackgroundLocationDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The builder's buttons close the dialog after their listener runs, so neither lambda
        // dismisses it; cancel() also reaches the DialogFragment's onCancel.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.backgroundLocation_title)
                .setMessage(R.string.backgroundLocation_message)
                .setPositiveButton(R.string.general_ok, (dialog, which) -> onConfirmed())
                .setNegativeButton(R.string.general_cancel, (dialog, which) -> dialog.cancel())
                .create();
    }

    private void onConfirmed() {
        // Only a parent fragment that implements the listener is told. Shown from an activity's
        // fragment manager, getParentFragment() is null, the check fails, and confirming just
        // closes the dialog.
        if (getParentFragment() instanceof BackgroundPermissionListener) {
            ((BackgroundPermissionListener) getParentFragment()).onBackgroundPermissionConfirmed();
        }
    }

    /**
     * Implemented by the fragment that shows the dialog.
     */
    public interface BackgroundPermissionListener {
        /**
         * Called once per confirm tap, after the parent fragment's own check has passed.
         */
        void onBackgroundPermissionConfirmed();
    }
}
