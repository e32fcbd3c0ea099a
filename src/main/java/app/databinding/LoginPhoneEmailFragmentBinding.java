/*
 * Gathers the twelve required views of the fragment_login_phone_email layout, rooted in a
 * ScrollView, into final public fields. inflate creates the tree and passes its root to bind. bind
 * checks each id in declaration order and returns a binding only if all twelve exist; otherwise it
 * throws naming the first one it could not find. The private constructor is reached only after
 * bind succeeds, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class LoginPhoneEmailFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the ScrollView that bind cast it to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout createAccountContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLoginDescription;

  @NonNull
  public final TextView tvLoginHelp;

  @NonNull
  public final TextView tvLoginWelcome;

  @NonNull
  public final TextView tvPasscodeDescription;

  /**
   * Private, so bind is the only route to an instance, and only with every view found.
   */
  private LoginPhoneEmailFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout createAccountContainer, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull TextView or, @NonNull TextView privacyPolicy,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCountryCode,
      @NonNull TextView tvLoginDescription, @NonNull TextView tvLoginHelp,
      @NonNull TextView tvLoginWelcome, @NonNull TextView tvPasscodeDescription) {
    this.rootView = rootView;
    this.button = button;
    this.createAccountContainer = createAccountContainer;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.or = or;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.tvCountryCode = tvCountryCode;
    this.tvLoginDescription = tvLoginDescription;
    this.tvLoginHelp = tvLoginHelp;
    this.tvLoginWelcome = tvLoginWelcome;
    this.tvPasscodeDescription = tvPasscodeDescription;
  }

  /**
   * Returns the root view passed to bind, narrowed to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent just provides layout parameters, and
    // attaching is decided by the branch below.
    View root = inflater.inflate(R.layout.fragment_login_phone_email, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind even after attaching, so a missing id throws while the view may already sit in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing all twelve ids beneath it, each on a view of the
   * class its local variable declares.
   */
  @NonNull
  public static LoginPhoneEmailFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Any lookup returning null breaks out of this labeled block, leaving id set to that lookup's
    // id for the error path.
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

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvLoginDescription;
      TextView tvLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescription == null) {
        break missingId;
      }

      id = R.id.tvLoginHelp;
      TextView tvLoginHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHelp == null) {
        break missingId;
      }

      id = R.id.tvLoginWelcome;
      TextView tvLoginWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcome == null) {
        break missingId;
      }

      id = R.id.tvPasscodeDescription;
      TextView tvPasscodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeDescription == null) {
        break missingId;
      }

      // Reached with all twelve views non-null; a root of another class makes the cast throw
      // ClassCastException.
      return new LoginPhoneEmailFragmentBinding((ScrollView) rootView, button,
          createAccountContainer, etEmail, etPhone, or, privacyPolicy, progressBar, tvCountryCode,
          tvLoginDescription, tvLoginHelp, tvLoginWelcome, tvPasscodeDescription);
    }
    // Example: if button through etPhone resolve but the lookup under R.id.or returns null, id
    // equals R.id.or and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
