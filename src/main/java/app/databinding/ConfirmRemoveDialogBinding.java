/*
 * Gives a removal dialog's content typed access to its avatar image, name and description texts,
 * confirmation checkbox and no/yes buttons. inflate builds the tree from confirm_remove_dialog and
 * delegates to bind, which resolves all six children in order before the LinearLayout root is
 * wrapped. The binding registers no listeners and sets no state; any wiring between these views is
 * done by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds confirm_remove_dialog: the user being removed, the confirmation check and the two answers.
 */
public final class ConfirmRemoveDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns it without a cast; bind enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  private ConfirmRemoveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage,
      @NonNull TextView nameText,
      @NonNull TextView descriptionText,
      @NonNull CheckBox confirmCheckBox,
      @NonNull Button noButton,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.confirmCheckBox = confirmCheckBox;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not turned into params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_remove_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRemoveDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatarImage, nameText, descriptionText, confirmCheckBox, noButton, yesButton.
    // The first one returning null breaks out with id still set to it, so later views are never
    // searched.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.confirmCheckBox;
      CheckBox confirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reaching here guarantees all six fields are non-null, matching their @NonNull markings.
      return new ConfirmRemoveDialogBinding((LinearLayout) rootView, avatarImage, nameText, descriptionText, confirmCheckBox, noButton, yesButton);
    }
    // Resolves, for example, the confirmCheckBox ID back to its resource name, so the exception
    // text identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
