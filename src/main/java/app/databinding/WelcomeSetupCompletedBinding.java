/*
 * Binds the setup-completed screen: a progress bar and a button under a LinearLayout. Inflating
 * leads to bind, which requires both views and throws NullPointerException naming the first absent
 * ID. No visibility or click handling is set here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds welcome_setup_completed: the dismiss button and the progress bar shown after it.
 */
public final class WelcomeSetupCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound together with button; this class sets no visibility, so which of the two shows at a
   * given time is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  private WelcomeSetupCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull Button button) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSetupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching; addView below attaches only for a true flag and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_setup_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSetupCompletedBinding bind(@NonNull View rootView) {
    int id;
    // progressBar is looked up first, so if both views are missing the error names progressBar,
    // not button.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a LinearLayout root or throws
      // ClassCastException.
      return new WelcomeSetupCompletedBinding((LinearLayout) rootView, progressBar, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
