/*
 * Shows a two-item list, enter or exit, and passes the matching TriggerWhen to the fragment that
 * opened the dialog. Nothing is stored; the choice travels only through the listener call.
 */
package calrotro;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import fleet.model.TriggerWhen;

/**
 * Lets the user pick whether a geofence triggers on enter or on exit; the pick goes to the parent
 * fragment, which must implement TypePickerListener.
 */
public class TypePickerDialog extends DialogFragment {

    public interface TypePickerListener {
        void onTypeSelected(TriggerWhen type);
    }

    public static TypePickerDialog newInstance() {
        return new TypePickerDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] labels = {getString(R.string.geofence_type_enter), getString(R.string.geofence_type_exit)};
        // Paired with labels by index: the row tapped gives which, so 0 yields INSIDE for enter
        // and 1 yields OUTSIDE for exit.
        TriggerWhen[] types = {TriggerWhen.INSIDE, TriggerWhen.OUTSIDE};
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> {
                    Fragment parent = getParentFragment();
                    // If the dialog was not shown from a fragment that implements
                    // TypePickerListener, the choice is dropped and the dialog just closes.
                    if (parent instanceof TypePickerListener) {
                        ((TypePickerListener) parent).onTypeSelected(types[which]);
                    }
                })
                .create();
    }
}
