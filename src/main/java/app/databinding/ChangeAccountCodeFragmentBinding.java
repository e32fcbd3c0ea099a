/*
 * Holds typed references to the views of the fragment_change_account_code layout, so callers look
 * them up only once. inflate builds the view tree from that layout and passes its root to bind.
 * bind resolves all thirteen required child ids in a fixed order. It either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find. Every field is
 * final and set only in the private constructor, so a binding keeps the same views for its whole
 * life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ChangeAccountCodeFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdditionalAction;

  @NonNull
  public final LinearLayout createAccountContainer;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText etHidden;

  @NonNull
  public final EditText etLoadingFocusHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChangeDescription;

  @NonNull
  public final TextView tvSendTo;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ChangeAccountCodeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdditionalAction, @NonNull LinearLayout createAccountContainer,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull EditText et5, @NonNull EditText et6, @NonNull EditText etHidden,
      @NonNull EditText etLoadingFocusHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvChangeDescription, @NonNull TextView tvSendTo) {
    this.rootView = rootView;
    this.btnAdditionalAction = btnAdditionalAction;
    this.createAccountContainer = createAccountContainer;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.etHidden = etHidden;
    this.etLoadingFocusHolder = etLoadingFocusHolder;
    this.progressBar = progressBar;
    this.tvChangeDescription = tvChangeDescription;
    this.tvSendTo = tvSendTo;
  }

  /**
   * Returns the exact view that was handed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent still supplies layout parameters for
    // the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_change_account_code, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id fails here
    // with the view possibly already in parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Lookups search beneath rootView, and rootView
   * itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ChangeAccountCodeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Any null lookup breaks out of this block. That skips the constructor and drops to the error
    // path with id still naming the failed lookup.
    missingId: {
      id = R.id.btnAdditionalAction;
      TextView btnAdditionalAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalAction == null) {
        break missingId;
      }

      id = R.id.createAccountContainer;
      LinearLayout createAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContainer == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.etHidden;
      EditText etHidden = ViewBindings.findChildViewById(rootView, id);
      if (etHidden == null) {
        break missingId;
      }

      id = R.id.etLoadingFocusHolder;
      EditText etLoadingFocusHolder = ViewBindings.findChildViewById(rootView, id);
      if (etLoadingFocusHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvChangeDescription;
      TextView tvChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDescription == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; a rootView of another class makes this
      // cast throw ClassCastException.
      return new ChangeAccountCodeFragmentBinding((LinearLayout) rootView, btnAdditionalAction,
          createAccountContainer, et1, et2, et3, et4, et5, et6, etHidden, etLoadingFocusHolder,
          progressBar, tvChangeDescription, tvSendTo);
    }
    // Example: if et1 to et3 resolve but et4 does not, the block exits with id equal to R.id.et4.
    // The message names that resource, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
