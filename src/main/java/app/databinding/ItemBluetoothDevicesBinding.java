/*
 * Binds one Bluetooth-device row layout to typed references for its radio button and its
 * pairing-error text. inflate builds the item_bluetooth_devices tree, and bind resolves both
 * children, throwing a NullPointerException that names the first missing ID. The three-argument
 * inflate fits adapter use, where a parent is supplied and attaching is left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ItemBluetoothDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton nameRadioButton;

  @NonNull
  public final TextView pairingErrorText;

  /**
   * Private, so rows are only created through bind with both children present.
   */
  private ItemBluetoothDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton nameRadioButton, @NonNull TextView pairingErrorText) {
    this.rootView = rootView;
    this.nameRadioButton = nameRadioButton;
    this.pairingErrorText = pairingErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bluetooth_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs name and pairingError are stored under nameRadioButton and
      // pairingErrorText.
      id = R.id.name;
      RadioButton nameRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nameRadioButton == null) {
        break missingId;
      }

      id = R.id.pairingError;
      TextView pairingErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pairingErrorText == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or the cast throws ClassCastException after both
      // lookups succeed.
      return new ItemBluetoothDevicesBinding((ConstraintLayout) rootView, nameRadioButton,
          pairingErrorText);
    }
    // The error names the resource ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
