/*
 * Binds a vehicle welcome screen that offers Bluetooth setup, all under a ConstraintLayout root.
 * It holds header, description, vehicle name, VIN label and VIN texts, a Bluetooth icon, setup
 * header and setup steps texts, and setup and skip buttons. inflate creates the tree and passes it
 * to bind. bind searches ten ids in a fixed order and stops at the first missing one with a
 * NullPointerException. The private constructor is reached only when every lookup succeeds, so
 * each public field holds a found view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class WelcomeVehicleBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final TextView setupHeaderText;

  @NonNull
  public final TextView setupStepsText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView vehicleNameText;

  @NonNull
  public final TextView vinText;

  @NonNull
  public final TextView vinLabelText;

  /**
   * Takes the ten children in the same order bind finds them and stores each one in its matching
   * final field. It performs no checks of its own.
   */
  private WelcomeVehicleBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ImageView bluetoothIcon, @NonNull Button setupButton,
      @NonNull TextView setupHeaderText, @NonNull TextView setupStepsText,
      @NonNull Button skipButton, @NonNull TextView vehicleNameText, @NonNull TextView vinText,
      @NonNull TextView vinLabelText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.bluetoothIcon = bluetoothIcon;
    this.setupButton = setupButton;
    this.setupHeaderText = setupHeaderText;
    this.setupStepsText = setupStepsText;
    this.skipButton = skipButton;
    this.vehicleNameText = vehicleNameText;
    this.vinText = vinText;
    this.vinLabelText = vinLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeVehicleBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_welcome_vehicle_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeVehicleBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in alphabetical order of name. A layout missing both setup and vin therefore
    // reports setup, the earlier of the two.
    missingId: {
      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.setup;
      Button setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.setupHeader;
      TextView setupHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (setupHeaderText == null) {
        break missingId;
      }

      id = R.id.setupSteps;
      TextView setupStepsText = ViewBindings.findChildViewById(rootView, id);
      if (setupStepsText == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameText == null) {
        break missingId;
      }

      // vinText binds id vin and vinLabelText binds id vinLabel. bind checks only ids and types,
      // so two TextViews with swapped ids would bind without error.
      id = R.id.vin;
      TextView vinText = ViewBindings.findChildViewById(rootView, id);
      if (vinText == null) {
        break missingId;
      }

      id = R.id.vinLabel;
      TextView vinLabelText = ViewBindings.findChildViewById(rootView, id);
      if (vinLabelText == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a ConstraintLayout throws
      // ClassCastException only after all ten children are found.
      return new WelcomeVehicleBluetoothBinding((ConstraintLayout) rootView, descriptionText,
          headerText, bluetoothIcon, setupButton, setupHeaderText, setupStepsText, skipButton,
          vehicleNameText, vinText, vinLabelText);
    }
    // Resources.getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
