/*
 * Holds the views of the avatar dialog layout: two buttons, a circular image from the
 * CircleImageView library, a progress bar and two text views. inflate builds the tree and
 * delegates to bind. bind resolves each view by id and fails fast with a NullPointerException
 * naming the first one that is absent. The resulting object keeps only final references, all tied
 * to the tree returned by getRoot.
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

public final class DialogAvatarBinding implements ViewBinding {
  /**
   * Top-level view of the dialog layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button buttonChoosePhoto;

  @NonNull
  public final Button buttonTakePhoto;

  /**
   * Typed as CircleImageView, so the layout element with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civAccountAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAvatarBinding(@NonNull ConstraintLayout root, @NonNull Button buttonChoosePhoto,
      @NonNull Button buttonTakePhoto, @NonNull CircleImageView civAccountAvatar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDialogDescription,
      @NonNull TextView tvDialogTitle) {
    this.root = root;
    this.buttonChoosePhoto = buttonChoosePhoto;
    this.buttonTakePhoto = buttonTakePhoto;
    this.civAccountAvatar = civAccountAvatar;
    this.progressBar = progressBar;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent contributes only layout parameters; the manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves the id of the first missing
    // view in field order.
    missingId: {
      id = R.id.buttonChoosePhoto;
      Button buttonChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoosePhoto == null) {
        break missingId;
      }

      id = R.id.buttonTakePhoto;
      Button buttonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.civAccountAvatar;
      CircleImageView civAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAccountAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a missing view is reported before
      // a wrong root type.
      return new DialogAvatarBinding((ConstraintLayout) rootView, buttonChoosePhoto, buttonTakePhoto,
          civAccountAvatar, progressBar, tvDialogDescription, tvDialogTitle);
    }
    // Converts the id to its full resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
