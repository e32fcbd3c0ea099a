/*
 * Asks the user to update the app, in a required or a recommended mode chosen at creation and kept
 * in the arguments. The update button opens the store page with a view intent. The other button
 * and the back key cancel the dialog. onCancel then finishes the host activity in required mode,
 * or otherwise hands the cancel to the optional listener.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.zephyr.R;

public class UpdateDialog extends DialogFragment {
    /**
     * Consulted only in recommended mode; required mode finishes the activity instead.
     */
    private DialogInterface.OnCancelListener cancelListener;
    private boolean required;

    /**
     * Opens the store URL with an ACTION_VIEW intent; the toast is shown only when the URL is
     * empty.
     */
    private void openStore(DialogInterface dialog, int which) {
        if (!TextUtils.isEmpty("https://play.google.com/store/apps/details?id=com.obromex.zephyr")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obromex.zephyr"));
            startActivity(intent);
            return;
        }
        Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
    }

    public static UpdateDialog newInstance(boolean isRequired) {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        // Kept in the arguments so the flag survives recreation of the fragment; onCreate reads it
        // back.
        args.putBoolean("required", isRequired);
        dialog.setArguments(args);
        return dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Required mode never reaches the listener. With no activity attached, it does nothing
        // more.
        if (this.required) {
            if (getActivity() != null) {
                getActivity().finish();
                return;
            }
            return;
        }
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, required stays false and the dialog runs in recommended mode.
            this.required = getArguments().getBoolean("required");
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Both texts take the app name as a format argument.
        String message = this.required ? getString(R.string.updateDialog_text_required, getString(R.string.app_name)) : getString(R.string.updateDialog_text_recommended, getString(R.string.app_name));
        // The negative label says quit in required mode and continue otherwise; either way the
        // button cancels the dialog.
        return builder.setMessage(message).setPositiveButton(R.string.updateDialog_button_update, this::openStore).setNegativeButton(this.required ? R.string.updateDialog_button_quit : R.string.updateDialog_button_continue, UpdateDialog::cancelDialog).create();
    }

    private static void cancelDialog(DialogInterface dialogInterface, int i) {
        // cancel rather than dismiss, so the press goes through onCancel just as the back key
        // does.
        dialogInterface.cancel();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stops a tap outside from cancelling the dialog; the back key can still cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The listener is used only if it is set before the cancel happens.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener2) {
        this.cancelListener = cancelListener2;
    }
}
