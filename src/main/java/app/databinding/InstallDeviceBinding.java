/*
 * Maps the activity_install_device layout to seven typed, final view references under a ScrollView
 * root. Either inflate overload builds the tree and hands it to bind. bind resolves each required
 * id in order and constructs the binding once all are found. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class InstallDeviceBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ScrollView because bind casts the root to that
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final ImageView deviceLocation;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView installSteps;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reachable only via bind, after every lookup has returned a view.
   */
  private InstallDeviceBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextView contactSupport, @NonNull TextView deviceId,
      @NonNull ImageView deviceLocation, @NonNull TextView hint, @NonNull TextView installSteps,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.contactSupport = contactSupport;
    this.deviceId = deviceId;
    this.deviceLocation = deviceLocation;
    this.hint = hint;
    this.installSteps = installSteps;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root therefore gets no layout
   * parameters from a parent, and the null parent never reaches addView.
   */
  @NonNull
  public static InstallDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so a non-null parent only supplies layout parameters
    // at this point.
    View root = inflater.inflate(R.layout.activity_install_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView whose descendants carry all seven ids. Each found view must also
   * be of the class its local variable declares.
   */
  @NonNull
  public static InstallDeviceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The first null lookup breaks out here. Success returns from within the block, so falling
    // past its end always means a view was missing.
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

      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.deviceLocation;
      ImageView deviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocation == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.installSteps;
      TextView installSteps = ViewBindings.findChildViewById(rootView, id);
      if (installSteps == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All seven views resolved; the cast throws ClassCastException if the root is not a
      // ScrollView.
      return new InstallDeviceBinding((ScrollView) rootView, button, contactSupport, deviceId,
          deviceLocation, hint, installSteps, progressBar);
    }
    // Example: with button, contactSupport and deviceId present but deviceLocation absent, id is
    // R.id.deviceLocation and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
