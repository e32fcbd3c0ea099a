/*
 * Binds the vehicle map info layout, a RelativeLayout holding a map, its touch wrapper and a block
 * of vehicle status texts, into final view fields. bind is the only entry point: it requires
 * sixteen views by id, passes them to the private constructor, and throws naming the first one
 * absent. The constructor stores eight of those views a second time under another field name, so
 * both names share one view object, and it looks up one more view itself. There is no inflate
 * method, so the tree must exist before bind is called.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleMapInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Also reachable as tvMaintenanceBadge. Text or visibility set through one name shows through
   * the other.
   */
  @NonNull
  public final TextView battery;

  /** The battery view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvMaintenanceBadge;

  @NonNull
  public final CheckBox cbSatellite;

  /** The cbSatellite view, under the name its fragment calls it by. */
  @NonNull
  public final CheckBox mapTypeSwitch;

  /**
   * A ConstraintLayout Flow helper. It positions the views it references rather than drawing
   * content of its own, yet it is still a required view here.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivTransparent;

  /** The ivTransparent view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final ImageView lowBattery;

  @NonNull
  public final TouchableWrapperLayout mapTouchContainer;

  /** The mapTouchContainer view, under the name its fragment calls it by. */
  @NonNull
  public final TouchableWrapperLayout touchWrapper;

  /**
   * Only the reference is held. Forwarding lifecycle calls to the MapView, such as onCreate and
   * onResume, is left to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout statusContainer;

  /** The statusContainer view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  /** The tvDateTime view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEngineHours;

  @NonNull
  public final TextView tvName;

  /** The tvName view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvState;

  /** The tvState view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvDriveStatus;

  @NonNull
  public final TextView tvVin;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final ImageView myLocationButton;

  /**
   * Takes sixteen views but fills twenty-five view fields: eight alias fields reuse arguments, and
   * myLocationButton is looked up here.
   */
  private VehicleMapInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView battery,
      @NonNull CheckBox cbSatellite, @NonNull Flow flow, @NonNull ImageView ivTransparent,
      @NonNull ImageView lowBattery, @NonNull TouchableWrapperLayout mapTouchContainer,
      @NonNull MapView mapView, @NonNull ConstraintLayout statusContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvDateTime, @NonNull TextView tvEngineHours,
      @NonNull TextView tvName, @NonNull TextView tvOdometer, @NonNull TextView tvSpeed,
      @NonNull TextView tvState, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.battery = battery;
    // An alias assignment, not a second lookup: both fields point at the battery view, and the
    // same holds for each paired assignment below.
    this.tvMaintenanceBadge = battery;
    this.cbSatellite = cbSatellite;
    this.mapTypeSwitch = cbSatellite;
    this.flow = flow;
    this.ivTransparent = ivTransparent;
    this.mapPlaceholder = ivTransparent;
    this.lowBattery = lowBattery;
    this.mapTouchContainer = mapTouchContainer;
    this.touchWrapper = mapTouchContainer;
    this.mapView = mapView;
    this.statusContainer = statusContainer;
    this.alertContainer = statusContainer;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvDate = tvDateTime;
    this.tvEngineHours = tvEngineHours;
    this.tvName = tvName;
    this.tvDriverName = tvName;
    this.tvOdometer = tvOdometer;
    this.tvSpeed = tvSpeed;
    this.tvState = tvState;
    this.tvDriveStatus = tvState;
    this.tvVin = tvVin;
    // Looked up under rootView during construction. bind does not check this id, so a layout
    // without it does not stop the binding from being built.
    this.myLocationButton = ViewBindings.findChildViewById(rootView, R.id.myLocationButton);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no inflate method, rootView must come from a tree built elsewhere, and it must be a
   * RelativeLayout for the cast at the end.
   */
  @NonNull
  public static VehicleMapInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was missing.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw. Only a tree with all
    // sixteen ids reaches the constructor.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.cbSatellite;
      CheckBox cbSatellite = ViewBindings.findChildViewById(rootView, id);
      if (cbSatellite == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a View subclass, so it is found by id like the other children.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivTransparent;
      ImageView ivTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparent == null) {
        break missingId;
      }

      id = R.id.lowBattery;
      ImageView lowBattery = ViewBindings.findChildViewById(rootView, id);
      if (lowBattery == null) {
        break missingId;
      }

      id = R.id.mapTouchContainer;
      TouchableWrapperLayout mapTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapTouchContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Found like any other child. bind does nothing to start or attach the map.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEngineHours;
      TextView tvEngineHours = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineHours == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView tvOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometer == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all sixteen lookups. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new VehicleMapInfoBinding((RelativeLayout) rootView, battery, cbSatellite, flow,
          ivTransparent, lowBattery, mapTouchContainer, mapView, statusContainer, tvAddress,
          tvDateTime, tvEngineHours, tvName, tvOdometer, tvSpeed, tvState, tvVin);
    }
    // Example: if tvVin is the only view absent, fifteen lookups pass, id is left at R.id.tvVin,
    // and the message ends with id/tvVin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
