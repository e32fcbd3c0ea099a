/*
 * Binds the edit-field screen: a title, a plain-field container with its text input, a container
 * for a new phone number, an error text and a button, under a ScrollView. bind resolves them in
 * field order and throws on the first absent ID. The phone input is an included layout, so its
 * view is handed to PhoneInputBinding.bind and the nested binding is stored in place of the raw
 * view. Both containers are always bound, and this class does not choose which one is visible.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_user_change: one profile field, or the phone input, with its error text and the save button.
 */
public final class UserChangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fieldTitle;

  /**
   * Contains fieldValue; bound on its own so the whole plain-field block can be shown or hidden as
   * one view.
   */
  @NonNull
  public final LinearLayout simpleFieldContainer;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final LinearLayout newPhoneContainer;

  /**
   * A nested binding, not a view; its own fields reach the views of the included phone layout.
   */
  @NonNull
  public final PhoneInputBinding phoneView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button button;

  private UserChangeBinding(@NonNull ScrollView rootView,
      @NonNull TextView fieldTitle,
      @NonNull LinearLayout simpleFieldContainer,
      @NonNull EditText fieldValue,
      @NonNull LinearLayout newPhoneContainer,
      @NonNull PhoneInputBinding phoneView,
      @NonNull TextView tvError,
      @NonNull Button button) {
    this.rootView = rootView;
    this.fieldTitle = fieldTitle;
    this.simpleFieldContainer = simpleFieldContainer;
    this.fieldValue = fieldValue;
    this.newPhoneContainer = newPhoneContainer;
    this.phoneView = phoneView;
    this.tvError = tvError;
    this.button = button;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets the parent supply layout parameters; addView below attaches only for a true flag,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fieldTitle;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.simpleFieldContainer;
      LinearLayout simpleFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFieldContainer == null) {
        break missingId;
      }

      id = R.id.fieldValue;
      EditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.newPhoneContainer;
      LinearLayout newPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneView;
      // Found as a plain View because only its ID is known here; its typed children are resolved
      // by the nested bind.
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }
      // Runs before tvError and button are checked, so any exception from the nested bind
      // propagates first, even if those two are also missing.
      PhoneInputBinding binding_phoneView = PhoneInputBinding.bind(phoneView);

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Every lookup and the nested bind have succeeded here; the root must be a ScrollView or the
      // cast throws ClassCastException.
      return new UserChangeBinding((ScrollView) rootView, fieldTitle, simpleFieldContainer, fieldValue, newPhoneContainer, binding_phoneView, tvError, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
