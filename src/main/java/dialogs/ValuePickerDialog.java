/*
 * Lets the user pick one string from a list supplied through the Factory, under a fixed duration
 * title. The outcome goes out through the fragment result API under the key value_picker. A pick
 * sends a bundle with the chosen string under result_value. Cancelling with the button or the back
 * key sends an empty bundle, so a receiver tells the two apart by whether that key is present.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.TuplesKt;

public final class ValuePickerDialog extends DialogFragment {
    /**
     * The only way to supply values; a dialog built without them throws in onCreateDialog.
     */
    public static final Factory factory = new Factory();

    private static final void onCancelClicked(ValuePickerDialog valuePickerDialog, DialogInterface dialogInterface, int i) {
        // Sending the button through onCancel gives the same empty result as a back press.
        valuePickerDialog.onCancel(dialogInterface);
    }

    private static final void onValueSelected(ValuePickerDialog valuePickerDialog, CharSequence[] charSequenceArr, DialogInterface dialogInterface, int i) {
        // Index i selects from the shown array. Example: values [15, 30] with the second row
        // tapped send 30.
        Bundle result = BundleKt.bundleOf(TuplesKt.to("result_value", charSequenceArr[i].toString()));
        FragmentKt.setFragmentResult(valuePickerDialog, "value_picker", result);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        // The result is set before the superclass handles the cancel.
        FragmentKt.setFragmentResult(this, "value_picker", BundleKt.bundleOf());
        super.onCancel(dialogInterface);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        CharSequence[] charSequenceArr;
        Collection<String> stringArrayList;
        Bundle arguments = getArguments();
        // Missing arguments or a missing values list leave the array null, and requireNonNull then
        // throws NullPointerException.
        if (arguments == null || (stringArrayList = arguments.getStringArrayList("values")) == null) {
            charSequenceArr = null;
        } else {
            charSequenceArr = (CharSequence[]) stringArrayList.toArray(new CharSequence[0]);
        }
        Objects.requireNonNull(charSequenceArr);
        AlertDialog alertDialog = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            CharSequence[] values = charSequenceArr;
            // Item taps report the value, and AlertDialog closes itself after an item click.
            builder.setTitle(R.string.vehicleDetails_duration).setItems(charSequenceArr, (dialogInterface, i) -> onValueSelected(this, values, dialogInterface, i)).setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> onCancelClicked(this, dialogInterface, i));
            alertDialog = builder.create();
        }
        if (alertDialog != null) {
            return alertDialog;
        }
        // Reached only when no activity is attached.
        throw new IllegalStateException("Activity cannot be null");
    }

    public static final class Factory {
        private Factory() {
        }

        public final ValuePickerDialog create(ArrayList<String> arrayList) {
            ValuePickerDialog valuePickerDialog = new ValuePickerDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("values", arrayList);
            valuePickerDialog.setArguments(bundle);
            return valuePickerDialog;
        }
    }
}
