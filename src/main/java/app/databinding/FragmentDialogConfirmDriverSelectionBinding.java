/*
 * Gives typed access to the fragment_dialog_confirm_driver_selection layout: a ConstraintLayout
 * root with a circular avatar image, cancel and confirm buttons, a progress bar and three text
 * views. inflate creates the tree, and bind resolves the seven children by id in order, throwing
 * on the first one absent. Only then does the private constructor store them.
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

public final class FragmentDialogConfirmDriverSelectionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as the library CircleImageView, so the view with id avatar must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull public final CircleImageView avatar;

  @NonNull public final Button cancelButton;

  @NonNull public final Button confirmButton;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView description;

  @NonNull public final TextView name;

  @NonNull public final TextView title;

  private FragmentDialogConfirmDriverSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull ProgressBar progressBar,
      @NonNull TextView description, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
    this.description = description;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogConfirmDriverSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root, but attachment happens only through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_confirm_driver_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogConfirmDriverSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Ids and fields differ here: btnCancel, btnConfirm, tvDescription, tvName and tvTitle fill
    // cancelButton, confirmButton, description, name and title. If, say, btnConfirm is absent, id
    // still holds R.id.btnConfirm when the break runs, and the message names it.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentDialogConfirmDriverSelectionBinding((ConstraintLayout) rootView, avatar,
          cancelButton, confirmButton, progressBar, description, name, title);
    }
    // Converts the failing id into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
