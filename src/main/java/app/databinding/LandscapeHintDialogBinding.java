/*
 * Binds the fragment_dialog_landscape_hint layout to its ConstraintLayout root plus a button, a
 * checkbox, an image and a title text view. bind checks the ids button, chbShowAgain, ivRotate and
 * title in that order. It throws a NullPointerException naming the first one not found, so callers
 * get a complete binding or none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class LandscapeHintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * showAgainCheckBox is bound from chbShowAgain and rotateIcon from ivRotate. The layout must
   * define those ids, not the field names.
   */
  @NonNull
  public final CheckBox showAgainCheckBox;

  @NonNull
  public final ImageView rotateIcon;

  @NonNull
  public final TextView title;

  private LandscapeHintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CheckBox showAgainCheckBox, @NonNull ImageView rotateIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.showAgainCheckBox = showAgainCheckBox;
    this.rotateIcon = rotateIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is inflated detached and added
   * only afterwards.
   */
  @NonNull
  public static LandscapeHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_landscape_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeHintDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chbShowAgain;
      CheckBox showAgainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showAgainCheckBox == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView rotateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rotateIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LandscapeHintDialogBinding((ConstraintLayout) rootView, button, showAgainCheckBox,
          rotateIcon, title);
    }
    // Converts the saved id to its full resource name, for example one ending in id/chbShowAgain
    // when the checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
