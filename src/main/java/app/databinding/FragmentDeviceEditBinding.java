/*
 * Holds the device edit screen's four TextViews, replaceDevice, swapDevice, deviceFirmwareLabel
 * and deviceFirmware, under a LinearLayout root. inflate creates fragment_device_edit and hands it
 * to bind, which finds the four views in that order and builds the binding only if all exist. A
 * missing view stops bind at the first miss with a NullPointerException naming its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_device_edit: the replace and swap actions and the firmware row.
 */
public final class FragmentDeviceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replaceDevice;

  @NonNull
  public final TextView swapDevice;

  /**
   * Label and value are separate TextViews, so one can be updated without touching the other.
   */
  @NonNull
  public final TextView deviceFirmwareLabel;

  @NonNull
  public final TextView deviceFirmware;

  private FragmentDeviceEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replaceDevice,
      @NonNull TextView swapDevice,
      @NonNull TextView deviceFirmwareLabel,
      @NonNull TextView deviceFirmware) {
    this.rootView = rootView;
    this.replaceDevice = replaceDevice;
    this.swapDevice = swapDevice;
    this.deviceFirmwareLabel = deviceFirmwareLabel;
    this.deviceFirmware = deviceFirmware;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout params. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If replaceDevice and swapDevice are found but deviceFirmwareLabel is not, id still holds
      // R.id.deviceFirmwareLabel at the break, and deviceFirmware is never searched.
      id = R.id.replaceDevice;
      TextView replaceDevice = ViewBindings.findChildViewById(rootView, id);
      if (replaceDevice == null) {
        break missingId;
      }

      id = R.id.swapDevice;
      TextView swapDevice = ViewBindings.findChildViewById(rootView, id);
      if (swapDevice == null) {
        break missingId;
      }

      id = R.id.deviceFirmwareLabel;
      TextView deviceFirmwareLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceFirmwareLabel == null) {
        break missingId;
      }

      id = R.id.deviceFirmware;
      TextView deviceFirmware = ViewBindings.findChildViewById(rootView, id);
      if (deviceFirmware == null) {
        break missingId;
      }

      // Every field is non-null at this point. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentDeviceEditBinding((LinearLayout) rootView, replaceDevice, swapDevice, deviceFirmwareLabel, deviceFirmware);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
