/*
 * Binds the activity_signup layout, whose ScrollView root holds the sign-up form: name, company
 * and email fields, a nested phone input, a submit button, a progress bar and two text views. It
 * nests another binding: the phone section's root is found by id and wrapped with
 * PhoneInputBinding.bind. The one-argument inflate delegates to the three-argument form, which
 * inflates and calls bind. bind fills every field or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout createAccountContainer;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Holds the nested binding for the phone section, not a View. The section's views are reached
   * through this object, and its root is the view found under R.id.phoneView.
   */
  @NonNull
  public final PhoneInputBinding phoneView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * scrollView is the same object as rootView, so scrollView and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signIn;

  /**
   * footerText is looked up under R.id.typefacedTextView2, not under an id matching the field
   * name. Renaming that layout id therefore means changing bind as well.
   */
  @NonNull
  public final TextView footerText;

  private SignupBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout createAccountContainer, @NonNull EditText etCompanyName,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull PhoneInputBinding phoneView, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextView signIn, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.createAccountContainer = createAccountContainer;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.phoneView = phoneView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.signIn = signIn;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The root then gets no layout params from a
    // parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.createAccountContainer;
      LinearLayout createAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createAccountContainer == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.phoneView;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }
      // The nested bind runs only after the phone root is confirmed present, and the resulting
      // binding, not the raw view, goes to the constructor. Anything that call throws passes
      // straight out of bind, not through the missing-view message below.
      PhoneInputBinding binding_phoneView = PhoneInputBinding.bind(phoneView);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.signIn;
      TextView signIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.typefacedTextView2;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new SignupBinding((ScrollView) rootView, button, createAccountContainer, etCompanyName,
          etEmail, etFirstName, etLastName, binding_phoneView, progressBar, scrollView, signIn,
          footerText);
    }
    // Example: if the phone root is found but progressBar is absent, id holds R.id.progressBar.
    // That resource name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
