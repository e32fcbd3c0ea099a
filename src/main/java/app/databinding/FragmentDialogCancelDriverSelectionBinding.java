/*
 * Gives typed access to the child views of the fragment_dialog_cancel_driver_selection layout,
 * whose root is a ConstraintLayout. Callers inflate through inflate or pass an inflated root to
 * bind. bind either returns a binding with every view present or throws, naming the first absent
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDialogCancelDriverSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView avatar;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final ProgressBar progressBar;

    public final TextView tvChangeDeviceInfo;

    public final TextView tvName;

    public final TextView tvTitle;

    /**
     * Private, so it is reached only from bind, once each view has been found.
     */
    private FragmentDialogCancelDriverSelectionBinding(ConstraintLayout rootView,
            CircleImageView avatar, Button btnCancel, Button btnConfirm, ProgressBar progressBar,
            TextView tvChangeDeviceInfo, TextView tvName, TextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.progressBar = progressBar;
        this.tvChangeDeviceInfo = tvChangeDeviceInfo;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only a three-argument inflate exists; parent may be null only when attachToParent is false,
     * since addView below would otherwise throw NullPointerException.
     */
    @NonNull
    public static FragmentDialogCancelDriverSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root that bind expects; with true
        // the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_dialog_cancel_driver_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in declaration order, avatar first and tvTitle last, so with both
     * btnCancel and tvTitle absent the error names btnCancel.
     */
    @NonNull
    public static FragmentDialogCancelDriverSelectionBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvChangeDeviceInfo;
            TextView tvChangeDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeDeviceInfo == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new FragmentDialogCancelDriverSelectionBinding((ConstraintLayout) rootView,
                    avatar, btnCancel, btnConfirm, progressBar, tvChangeDeviceInfo, tvName, tvTitle
            );
        }
        // getResourceName yields the package-qualified name of the failed id, which is appended to
        // the message before the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
