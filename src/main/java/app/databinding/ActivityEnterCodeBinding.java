/*
 * Holds typed references to the five child views of the enter-code layout, gathered once so
 * callers avoid repeated lookups. Both inflate overloads build the tree and pass it to bind. bind
 * fetches each child by id in a fixed order and either returns an instance with every reference
 * set or throws on the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ActivityEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView description;

  /**
   * Filled from the view with id deviceId, which differs from this field's name.
   */
  @NonNull
  public final EditText deviceIdInput;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityEnterCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView contactSupport, @NonNull TextView description,
      @NonNull EditText deviceIdInput, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.contactSupport = contactSupport;
    this.description = description;
    this.deviceIdInput = deviceIdInput;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it build layout params for that
    // parent. Attaching is done by hand below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // absent child. With no contactSupport, the second lookup breaks and id equals
    // R.id.contactSupport.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.deviceId;
      EditText deviceIdInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityEnterCodeBinding((ConstraintLayout) rootView, button, contactSupport,
          description, deviceIdInput, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
