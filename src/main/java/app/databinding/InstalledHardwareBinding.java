/*
 * Gives typed access to the installed hardware screen: a device image, seven text views describing
 * status, id and setup, and a confirm button. inflate builds the layout and passes the root to
 * bind. bind checks the nine children in declaration order and builds the binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first absent one, so a layout
 * change that drops or renames an id fails at bind time rather than later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_installed_hardware: the installed device, its setup steps and the confirm button.
 */
public final class InstalledHardwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView changeDeviceInfo;

  @NonNull
  public final TextView deviceScanInfo;

  @NonNull
  public final TextView deviceSetup;

  @NonNull
  public final TextView deviceSetupSteps;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button button;

  /**
   * Private and called only from bind after every lookup has returned non-null, so each public
   * field is guaranteed non-null.
   */
  private InstalledHardwareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceImage,
      @NonNull TextView status,
      @NonNull TextView deviceId,
      @NonNull TextView changeDeviceInfo,
      @NonNull TextView deviceScanInfo,
      @NonNull TextView deviceSetup,
      @NonNull TextView deviceSetupSteps,
      @NonNull TextView note,
      @NonNull Button button) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.status = status;
    this.deviceId = deviceId;
    this.changeDeviceInfo = changeDeviceInfo;
    this.deviceScanInfo = deviceScanInfo;
    this.deviceSetup = deviceSetup;
    this.deviceSetupSteps = deviceSetupSteps;
    this.note = note;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attachment is always off at inflation.
    // addView attaches afterwards only when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_installed_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledHardwareBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null. Example: if note and button were both missing, note is
    // checked eighth and button ninth, so the error names note.
    int id;
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.changeDeviceInfo;
      TextView changeDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (changeDeviceInfo == null) {
        break missingId;
      }

      id = R.id.deviceScanInfo;
      TextView deviceScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceScanInfo == null) {
        break missingId;
      }

      id = R.id.deviceSetup;
      TextView deviceSetup = ViewBindings.findChildViewById(rootView, id);
      if (deviceSetup == null) {
        break missingId;
      }

      id = R.id.deviceSetupSteps;
      TextView deviceSetupSteps = ViewBindings.findChildViewById(rootView, id);
      if (deviceSetupSteps == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all nine children
      // were found.
      return new InstalledHardwareBinding((LinearLayout) rootView, deviceImage, status, deviceId, changeDeviceInfo, deviceScanInfo, deviceSetup, deviceSetupSteps, note, button);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
