/*
 * Binds the fragment_add_external_channel layout, a ScrollView holding two EditText fields with
 * ImageView icons, two LinearLayout rows, a country code picker, labels, a button and a progress
 * bar, to typed final fields. inflate builds the tree and hands it to bind. bind looks up each
 * child in a fixed order and stops at the first absent id; if none is absent, it passes everything
 * to the private constructor. Several fields are named differently from their ids: email is found
 * via R.id.etEmail, clearPhone via R.id.ivClearPhone and countryCode via R.id.tvCountryCode.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.zephyr.R;

public final class FragmentAddExternalChannelBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final Button button;

  @NonNull public final LinearLayout createAccountContainer;

  @NonNull public final View divider;

  @NonNull public final EditText email;

  @NonNull public final EditText phone;

  @NonNull public final ImageView clearEmail;

  @NonNull public final ImageView clearPhone;

  @NonNull public final LinearLayout externalEmail;

  @NonNull public final LinearLayout externalPhone;

  @NonNull public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull public final ScrollView scrollView;

  /**
   * Typed as CountryCodePicker, so the view with id tvCountryCode must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull public final CountryCodePicker countryCode;

  @NonNull public final TextView emailLabel;

  @NonNull public final TextView phoneLabel;

  private FragmentAddExternalChannelBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout createAccountContainer, @NonNull View divider, @NonNull EditText email,
      @NonNull EditText phone, @NonNull ImageView clearEmail, @NonNull ImageView clearPhone,
      @NonNull LinearLayout externalEmail, @NonNull LinearLayout externalPhone,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull CountryCodePicker countryCode, @NonNull TextView emailLabel,
      @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.button = button;
    this.createAccountContainer = createAccountContainer;
    this.divider = divider;
    this.email = email;
    this.phone = phone;
    this.clearEmail = clearEmail;
    this.clearPhone = clearPhone;
    this.externalEmail = externalEmail;
    this.externalPhone = externalPhone;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.countryCode = countryCode;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExternalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches only when attachToParent is true; a
    // null parent with true throws NullPointerException at addView. There is no single-argument
    // overload here, so callers pass both parent and the flag.
    View root = inflater.inflate(R.layout.fragment_add_external_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExternalChannelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the break on a null result carries the failing id to
    // the message after the block; lookups stop at the first absent view.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.createAccountContainer;
      LinearLayout createAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.ivClearEmail;
      ImageView clearEmail = ViewBindings.findChildViewById(rootView, id);
      if (clearEmail == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView clearPhone = ViewBindings.findChildViewById(rootView, id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.llExternalEmail;
      LinearLayout externalEmail = ViewBindings.findChildViewById(rootView, id);
      if (externalEmail == null) {
        break missingId;
      }

      id = R.id.llExternalPhone;
      LinearLayout externalPhone = ViewBindings.findChildViewById(rootView, id);
      if (externalPhone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens here, between the progressBar and tvCountryCode lookups. A root that
      // is not a ScrollView therefore throws ClassCastException before the last three ids are
      // checked, instead of producing the missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvCountryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through scrollView, as a field, so both
      // references point at one view.
      return new FragmentAddExternalChannelBinding((ScrollView) rootView, button,
          createAccountContainer, divider, email, phone, clearEmail, clearPhone, externalEmail,
          externalPhone, progressBar, scrollView, countryCode, emailLabel, phoneLabel);
    }
    // Resolves the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
