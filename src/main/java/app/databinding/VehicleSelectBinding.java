/*
 * Binds the fragment_vehicle_select layout to one object with a public field for each of its
 * required views. These are a button, a progress bar, two SwitchWithText switches, two
 * RelativeLayout chooser containers, nine TextViews and two plain Views. container is the
 * ConstraintLayout root itself. inflate builds the tree and passes the root to bind. bind looks up
 * the 17 child ids in a fixed order and either returns the filled binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

public final class VehicleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * container is the root view, cast to ConstraintLayout in bind, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The views with ids groupChooserContainer and vehicleChooserContainer must be RelativeLayout or
   * a subclass; any other class makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final RelativeLayout groupChooserContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * stateAllVehicles and stateNotification are both typed SwitchWithText, so the layout views with
   * these ids must be of that class or a subclass.
   */
  @NonNull
  public final SwitchWithText stateAllVehicles;

  @NonNull
  public final SwitchWithText stateNotification;

  @NonNull
  public final TextView tvAllVehicles;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvChooseGroupCount;

  @NonNull
  public final TextView tvDefinedWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvVehicleChoose;

  /**
   * vAllVehicles and vNotificationDescription are typed as plain View, so bind checks only that
   * they exist, not their class.
   */
  @NonNull
  public final View vAllVehicles;

  @NonNull
  public final View vNotificationDescription;

  @NonNull
  public final RelativeLayout vehicleChooserContainer;

  /**
   * The private constructor is reached only from bind after all 17 lookups succeeded, so every
   * field of a binding holds a non-null view.
   */
  private VehicleSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout groupChooserContainer,
      @NonNull ProgressBar progressBar, @NonNull SwitchWithText stateAllVehicles,
      @NonNull SwitchWithText stateNotification, @NonNull TextView tvAllVehicles,
      @NonNull TextView tvChoose, @NonNull TextView tvChooseGroup,
      @NonNull TextView tvChooseGroupCount, @NonNull TextView tvDefinedWarning,
      @NonNull TextView tvDescription, @NonNull TextView tvNotificationDescription,
      @NonNull TextView tvNotifications, @NonNull TextView tvVehicleChoose, @NonNull View vAllVehicles,
      @NonNull View vNotificationDescription, @NonNull RelativeLayout vehicleChooserContainer) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.groupChooserContainer = groupChooserContainer;
    this.progressBar = progressBar;
    this.stateAllVehicles = stateAllVehicles;
    this.stateNotification = stateNotification;
    this.tvAllVehicles = tvAllVehicles;
    this.tvChoose = tvChoose;
    this.tvChooseGroup = tvChooseGroup;
    this.tvChooseGroupCount = tvChooseGroupCount;
    this.tvDefinedWarning = tvDefinedWarning;
    this.tvDescription = tvDescription;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotifications = tvNotifications;
    this.tvVehicleChoose = tvVehicleChoose;
    this.vAllVehicles = vAllVehicles;
    this.vNotificationDescription = vNotificationDescription;
    this.vehicleChooserContainer = vehicleChooserContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, and attaching is done by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSelectBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. For example,
    // with tvChoose and vAllVehicles both absent, the message names tvChoose, because it is
    // checked seventh and vAllVehicles fifteenth.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast to container comes after the button lookup. A missing button is therefore
      // reported before a wrong root type is found, and a wrong root type throws
      // ClassCastException before the later ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.groupChooserContainer;
      RelativeLayout groupChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChooserContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateAllVehicles;
      SwitchWithText stateAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (stateAllVehicles == null) {
        break missingId;
      }

      id = R.id.stateNotification;
      SwitchWithText stateNotification = ViewBindings.findChildViewById(rootView, id);
      if (stateNotification == null) {
        break missingId;
      }

      id = R.id.tvAllVehicles;
      TextView tvAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVehicles == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChooseGroup;
      TextView tvChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroup == null) {
        break missingId;
      }

      id = R.id.tvChooseGroupCount;
      TextView tvChooseGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroupCount == null) {
        break missingId;
      }

      id = R.id.tvDefinedWarning;
      TextView tvDefinedWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinedWarning == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvVehicleChoose;
      TextView tvVehicleChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleChoose == null) {
        break missingId;
      }

      id = R.id.vAllVehicles;
      View vAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (vAllVehicles == null) {
        break missingId;
      }

      id = R.id.vNotificationDescription;
      View vNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationDescription == null) {
        break missingId;
      }

      id = R.id.vehicleChooserContainer;
      RelativeLayout vehicleChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleChooserContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts are on the same object, so rootView and
      // container are identical.
      return new VehicleSelectBinding((ConstraintLayout) rootView, button, container,
          groupChooserContainer, progressBar, stateAllVehicles, stateNotification, tvAllVehicles,
          tvChoose, tvChooseGroup, tvChooseGroupCount, tvDefinedWarning, tvDescription,
          tvNotificationDescription, tvNotifications, tvVehicleChoose, vAllVehicles,
          vNotificationDescription, vehicleChooserContainer);
    }
    // getResourceName maps the stored int id to its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
