/*
 * Binds one device row showing a name and a firmware version. inflate builds the row and passes
 * its root to bind, which requires both text views under that root before constructing the
 * binding.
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
 * Binds item_devices_firmware, one device row with its firmware version.
 */
public final class ItemDevicesFirmwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView deviceFirmware;

  private ItemDevicesFirmwareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name,
      @NonNull TextView deviceFirmware) {
    this.rootView = rootView;
    this.name = name;
    this.deviceFirmware = deviceFirmware;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView, only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_devices_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesFirmwareBinding bind(@NonNull View rootView) {
    int id;
    // name is checked before deviceFirmware, so if both were missing the error names name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.deviceFirmware;
      TextView deviceFirmware = ViewBindings.findChildViewById(rootView, id);
      if (deviceFirmware == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDevicesFirmwareBinding((LinearLayout) rootView, name, deviceFirmware);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
