/*
 * newInstance puts the vehicle title, the VIN and the new-device flag into the fragment's
 * arguments, and onCreateDialog reads them back to fill a one-button alert. Pressing the button
 * dismisses the dialog. Every dismissal, by the button or any other way, reaches onDismiss, which
 * tells the parent fragment only if that parent implements Listener.
 */
package confirmdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.databinding.AlertDialogBinding;

/**
 * Confirms the vehicle a found device is set up on: the vehicle's title and VIN, titled as a new
 * assignment or as a device change. Shown by a parent fragment implementing Listener, which is
 * told when the dialog closes.
 */
public class ConfirmDeviceDialog extends DialogFragment {

    private static final String ARG_VEHICLE_TITLE = "vehicle_title";
    private static final String ARG_VIN = "vin";
    private static final String ARG_NEW_DEVICE = "is_new_device";

    /**
     * The parent's callback once the dialog has closed. The scan screen names this step onBack.
     */
    public interface Listener {
        /**
         * Unless overridden, a dismissal ends in onBack, which does nothing by default.
         */
        default void onDialogDismissed() {
            onBack();
        }

        default void onBack() {
        }
    }

    /**
     * The values go into the arguments, not into fields, so they are restored when the system
     * recreates the fragment.
     */
    public static ConfirmDeviceDialog newInstance(String vehicleTitle, String vin, boolean isNewDevice) {
        ConfirmDeviceDialog dialog = new ConfirmDeviceDialog();
        Bundle args = new Bundle();
        args.putString(ARG_VEHICLE_TITLE, vehicleTitle);
        args.putString(ARG_VIN, vin);
        args.putBoolean(ARG_NEW_DEVICE, isNewDevice);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws if the dialog was built without arguments, that is, not through newInstance.
        Bundle args = requireArguments();
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.iconImage.setVisibility(View.GONE);
        // true selects the assignment title; false selects the device-change title.
        binding.titleText.setText(args.getBoolean(ARG_NEW_DEVICE) ? R.string.deviceAssign_title : R.string.changeDevice_title);
        String vin = args.getString(ARG_VIN);
        // The message is the vehicle title, a new line, the VIN label and the VIN. A null VIN
        // prints as nothing after the label.
        binding.messageText.setText(args.getString(ARG_VEHICLE_TITLE) + "\n" + getString(R.string.changeDevice_vin) + " " + (vin != null ? vin : ""));
        // Only the positive button is shown, and it just dismisses, so there is no separate cancel
        // path.
        binding.negativeButton.setVisibility(View.GONE);
        binding.positiveButton.setVisibility(View.VISIBLE);
        binding.positiveButton.setText(R.string.scanDevice_confirm);
        binding.positiveButton.setOnClickListener(view -> dismiss());
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment parent = getParentFragment();
        // A dialog shown from an activity, or from a parent that is not a Listener, closes without
        // telling anyone.
        if (parent instanceof Listener) {
            ((Listener) parent).onDialogDismissed();
        }
    }
}
