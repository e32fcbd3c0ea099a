/*
 * Binds the add-user form: five text inputs, a country code picker and an action button, held in a
 * ScrollView root. Both inflate overloads funnel into bind, which checks the seven views in field
 * order and throws NullPointerException naming the first ID it cannot find. The class keeps only
 * view references, so reading and validating the inputs is left to its users.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.zephyr.R;

/**
 * Binds fragment_user_add: the contact fields of a new user and the save button.
 */
public final class UserAddBinding implements ViewBinding {
  /**
   * A ScrollView hosts one direct child, so the form fields sit inside that child and are reached
   * by the descendant search in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  /**
   * A custom view type; the view with this ID must be a CountryCodePicker, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText cellPhoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final Button actionButton;

  /**
   * Private so every instance comes from bind with all seven views already found.
   */
  private UserAddBinding(@NonNull ScrollView rootView,
      @NonNull EditText firstNameInput,
      @NonNull EditText lastNameInput,
      @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText cellPhoneInput,
      @NonNull EditText emailInput,
      @NonNull EditText titleInput,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.countryCodePicker = countryCodePicker;
    this.cellPhoneInput = cellPhoneInput;
    this.emailInput = emailInput;
    this.titleInput = titleInput;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_user_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still set to it; if only titleInput is absent, six
    // lookups pass and the error names R.id.titleInput.
    missingId: {
      id = R.id.firstNameInput;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      // findChildViewById returns a generic type, so the cast to CountryCodePicker happens at this
      // assignment.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.cellPhoneInput;
      EditText cellPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.titleInput;
      EditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ScrollView throws
      // ClassCastException.
      return new UserAddBinding((ScrollView) rootView, firstNameInput, lastNameInput, countryCodePicker, cellPhoneInput, emailInput, titleInput, actionButton);
    }
    // Looks up the resource name of the failed ID so the exception reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
