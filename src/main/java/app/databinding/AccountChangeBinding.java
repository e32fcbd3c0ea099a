/*
 * Holds direct references to the views of the account-change layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds every required child by id, wraps the phone sub-view in its own
 * PhoneViewBinding and passes everything to the private constructor. Callers that already have an
 * inflated root call bind directly. After construction every field is final and refers to a view
 * inside the tree returned by getRoot.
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

public final class AccountChangeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout createAccountContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout newEmailContainer;

  @NonNull
  public final LinearLayout newNameContainer;

  @NonNull
  public final LinearLayout newPhoneContainer;

  /**
   * Not a view but a nested binding over the phone sub-layout; its own views are reached through
   * its fields.
   */
  @NonNull
  public final PhoneViewBinding phoneView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as root, because bind casts the root view to fill it, so the layout root must be a
   * ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmailHelp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNameDescription;

  private AccountChangeBinding(@NonNull ScrollView root, @NonNull Button button,
      @NonNull LinearLayout createAccountContainer, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull LinearLayout newEmailContainer,
      @NonNull LinearLayout newNameContainer, @NonNull LinearLayout newPhoneContainer,
      @NonNull PhoneViewBinding phoneView, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextView tvDescription, @NonNull TextView tvEmailHelp,
      @NonNull TextView tvError, @NonNull TextView tvNameDescription) {
    this.root = root;
    this.button = button;
    this.createAccountContainer = createAccountContainer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.newEmailContainer = newEmailContainer;
    this.newNameContainer = newNameContainer;
    this.newPhoneContainer = newPhoneContainer;
    this.phoneView = phoneView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvEmailHelp = tvEmailHelp;
    this.tvError = tvError;
    this.tvNameDescription = tvNameDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters; attaching is
    // done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves the id of
    // the first missing view, checked in field order, for the error after the block.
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

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.newEmailContainer;
      LinearLayout newEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (newEmailContainer == null) {
        break missingId;
      }

      id = R.id.newNameContainer;
      LinearLayout newNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (newNameContainer == null) {
        break missingId;
      }

      id = R.id.newPhoneContainer;
      LinearLayout newPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneView;
      // Looked up as a plain View because it only serves as the root handed to
      // PhoneViewBinding.bind.
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the remaining views
      // are checked.
      PhoneViewBinding binding_phoneView = PhoneViewBinding.bind(phoneView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Not searched by id because it is the root itself; the cast throws ClassCastException if
      // the layout root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmailHelp;
      TextView tvEmailHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHelp == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNameDescription;
      TextView tvNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDescription == null) {
        break missingId;
      }

      return new AccountChangeBinding((ScrollView) rootView, button, createAccountContainer,
          etEmail, etName, newEmailContainer, newNameContainer, newPhoneContainer, binding_phoneView,
          progressBar, scrollView, tvDescription, tvEmailHelp, tvError, tvNameDescription);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // names the view. For example, if etName is absent the message ends in id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
