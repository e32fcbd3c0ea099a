/*
 * Exposes the etPlaceName EditText and the btnCancel and btnSave buttons of dialog_add_place
 * through one object. inflate creates and optionally attaches the tree, then bind finds the three
 * views and wraps the LinearLayout root. A missing view ends in a NullPointerException naming its
 * ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds dialog_add_place: the place name field and its two buttons.
 */
public final class DialogAddPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only references the field; reading or validating its text is left to the caller.
   */
  @NonNull
  public final EditText etPlaceName;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  private DialogAddPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPlaceName,
      @NonNull Button btnCancel,
      @NonNull Button btnSave) {
    this.rootView = rootView;
    this.etPlaceName = etPlaceName;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root keeps parent-derived layout params but
    // stays detached.
    View root = inflater.inflate(R.layout.dialog_add_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If etPlaceName and btnCancel are found but btnSave is not, id is R.id.btnSave at the
      // break, and that name appears in the message.
      id = R.id.etPlaceName;
      EditText etPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceName == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new DialogAddPlaceBinding((LinearLayout) rootView, etPlaceName, btnCancel, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
