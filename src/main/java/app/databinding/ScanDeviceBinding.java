/*
 * Binds the device scan layout, whose root is a ScrollView. It holds an action button, a device
 * image, a progress bar and five text views for change info, scan info, setup, setup steps and
 * status. inflate creates the view tree, and bind resolves the eight child ids in a fixed order,
 * from button through tvStatus. A missing id ends binding at once with a NullPointerException, so
 * a partly filled binding is never returned. The fields are final and set only by the private
 * constructor.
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

public final class ScanDeviceBinding implements ViewBinding {
  /**
   * A ScrollView, so getRoot() returns it with that type, and the root passed to bind must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final TextView changeInfoText;

  @NonNull
  public final TextView scanInfoText;

  @NonNull
  public final TextView setupText;

  @NonNull
  public final TextView setupStepsText;

  @NonNull
  public final TextView statusText;

  private ScanDeviceBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull ImageView deviceImage, @NonNull ProgressBar scanProgress,
      @NonNull TextView changeInfoText, @NonNull TextView scanInfoText, @NonNull TextView setupText,
      @NonNull TextView setupStepsText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.deviceImage = deviceImage;
    this.scanProgress = scanProgress;
    this.changeInfoText = changeInfoText;
    this.scanInfoText = scanInfoText;
    this.setupText = setupText;
    this.setupStepsText = setupStepsText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. When attachToParent is set,
    // addView adds it to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. With button, ivDevice and progressBar found but
    // tvChangeDeviceInfo missing, control breaks out at the fourth check and the exception names
    // tvChangeDeviceInfo; the four ids after it are never searched.
    missingId: {
      id = R.id.button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.tvChangeDeviceInfo;
      TextView changeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoText == null) {
        break missingId;
      }

      id = R.id.tvDeviceScanInfo;
      TextView scanInfoText = ViewBindings.findChildViewById(rootView, id);
      if (scanInfoText == null) {
        break missingId;
      }

      id = R.id.tvDeviceSetup;
      TextView setupText = ViewBindings.findChildViewById(rootView, id);
      if (setupText == null) {
        break missingId;
      }

      id = R.id.tvDeviceSetupSteps;
      TextView setupStepsText = ViewBindings.findChildViewById(rootView, id);
      if (setupStepsText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new ScanDeviceBinding((ScrollView) rootView, actionButton, deviceImage, scanProgress,
          changeInfoText, scanInfoText, setupText, setupStepsText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
