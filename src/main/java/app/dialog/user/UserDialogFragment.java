/*
 * Shows a dialog whose title comes from the fragment arguments and whose text is the fixed
 * users_invited string, and reports its dismissal to one optional callback. newInstance stores the
 * title in the arguments, and onCreateView reads it back when the view is built. onDismiss then
 * fires the callback that setDismissListener stored.
 */
package app.dialog.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obromex.zephyr.R;

import app.databinding.UserDialogBinding;

/**
 * Tells that the user named in the title was added; closing it with the back button runs the
 * dismiss listener.
 */
public class UserDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";

    private Runnable dismissListener;

    /**
     * The title goes into the arguments rather than a field because the framework restores
     * arguments when it recreates the fragment.
     */
    public static UserDialogFragment newInstance(String title) {
        UserDialogFragment dialog = new UserDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    /** Not kept across recreation; set it again after the dialog is shown. */
    public void setDismissListener(Runnable listener) {
        this.dismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        UserDialogBinding binding = UserDialogBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        binding.tvDialogTitle.setText(args != null ? args.getString(ARG_TITLE) : null);
        binding.tvDialogDescription.setText(R.string.users_invited);
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where plain dismiss would throw.
        binding.buttonBack.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.run();
        }
    }
}
