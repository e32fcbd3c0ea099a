/*
 * Builds a dialog from a custom layout. The icon, title, message and each of the two buttons are
 * shown only when a value is set for them, and set to GONE otherwise. Values must be set before
 * the dialog is created, because onCreateDialog reads them once. A button press runs its
 * DialogAction's listener, if there is one, and then dismisses the dialog. A subclass can add
 * content through bindContent, which runs after the standard parts are filled.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.databinding.AlertDialogBinding;

public class ActionDialog extends DialogFragment {
    /**
     * Drawable resource id; null hides the icon.
     */
    private Integer iconResource;
    private String message;
    private DialogAction negativeAction;
    private DialogAction positiveAction;
    private String title;

    /**
     * The listener runs first. The dialog is dismissed even when there is no action or no
     * listener.
     */
    private static final void onNegativeClick(ActionDialog actionDialog, View view) {
        DialogAction dialogAction = actionDialog.negativeAction;
        if (dialogAction != null) {
            View.OnClickListener clickListener = dialogAction.getClickListener();
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
        Dialog dialog = actionDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Same steps as onNegativeClick, for the positive action.
     */
    private static final void onPositiveClick(ActionDialog actionDialog, View view) {
        DialogAction dialogAction = actionDialog.positiveAction;
        if (dialogAction != null) {
            View.OnClickListener clickListener = dialogAction.getClickListener();
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
        Dialog dialog = actionDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Empty hook. An override receives the binding after the standard views are set, so it can
     * change them before the dialog is built.
     */
    public void bindContent(AlertDialogBinding alertDialogBinding) {
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBinding inflate = AlertDialogBinding.inflate(LayoutInflater.from(getContext()));
        if (this.iconResource != null) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            inflate.iconImage.setVisibility(0);
            ImageView imageView = inflate.iconImage;
            Integer num = this.iconResource;
            imageView.setImageResource(num.intValue());
        } else {
            inflate.iconImage.setVisibility(8);
        }
        if (this.title != null) {
            inflate.titleText.setVisibility(0);
            inflate.titleText.setText(this.title);
        } else {
            inflate.titleText.setVisibility(8);
        }
        if (this.message != null) {
            inflate.messageText.setVisibility(0);
            inflate.messageText.setText(this.message);
        } else {
            inflate.messageText.setVisibility(8);
        }
        if (this.positiveAction != null) {
            inflate.positiveButton.setVisibility(0);
            TextView textView = inflate.positiveButton;
            DialogAction dialogAction = this.positiveAction;
            textView.setText(dialogAction != null ? dialogAction.getText() : null);
            // The lambda captures the fragment, so positiveAction is read when the button is
            // clicked.
            inflate.positiveButton.setOnClickListener(view -> onPositiveClick(this, view));
        } else {
            inflate.positiveButton.setVisibility(8);
        }
        if (this.negativeAction != null) {
            inflate.negativeButton.setVisibility(0);
            TextView textView2 = inflate.negativeButton;
            DialogAction dialogAction2 = this.negativeAction;
            textView2.setText(dialogAction2 != null ? dialogAction2.getText() : null);
            inflate.negativeButton.setOnClickListener(view -> onNegativeClick(this, view));
        } else {
            inflate.negativeButton.setVisibility(8);
        }
        bindContent(inflate);
        // The custom root is the whole content; AlertDialog's own buttons are not used.
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).setView(inflate.getRoot()).create();
        return alertDialog;
    }

    /**
     * Setters take effect only if called before onCreateDialog runs.
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setNegativeAction(DialogAction dialogAction) {
        this.negativeAction = dialogAction;
    }

    public final void setPositiveAction(DialogAction dialogAction) {
        this.positiveAction = dialogAction;
    }

    /**
     * Pairs a button label with its click handler. With a null handler the button only dismisses
     * the dialog.
     */
    public static final class DialogAction {
        private final View.OnClickListener clickListener;
        private final String text;

        public DialogAction(String text, View.OnClickListener clickListener) {
            this.text = text;
            this.clickListener = clickListener;
        }

        public final View.OnClickListener getClickListener() {
            return this.clickListener;
        }

        public final String getText() {
            return this.text;
        }
    }
}
