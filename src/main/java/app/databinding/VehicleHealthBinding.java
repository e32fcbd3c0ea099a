/*
 * Binds a ConstraintLayout that shows vehicle health as circle info views with two header texts.
 * bind resolves six circle views and two headers by id, treats the root itself as layout, and
 * throws on the first missing id. The constructor then also stores several of these objects under
 * a second field name. As a result, one view can be reached through two fields, and a change made
 * through either shows on the same view. There is no inflate method, so callers inflate the layout
 * themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CircleInfoView;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are twelve circle fields but only six views. Each circleInfo* field shares its object
   * with one alias field, so listeners or state set through either name of a pair land on the same
   * view.
   */
  @NonNull
  public final CircleInfoView circleInfoBattery;

  @NonNull
  public final CircleInfoView circleInfoDtc;

  /** The circleInfoRecall view (active recalls), under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleAlerts;

  @NonNull
  public final CircleInfoView circleInfoEngineTemp;

  @NonNull
  public final CircleInfoView circleInfoMaintenance;

  /** The circleInfoMaintenance view, under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleVehicleState;

  @NonNull
  public final CircleInfoView circleInfoRecall;

  @NonNull
  public final CircleInfoView circleInfoVHFuel;

  /** The circleInfoVHFuel view, under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleFuelLevel;

  /**
   * layout is the root itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvHeaderRightHealthDetails;

  @NonNull
  public final TextView tvHeaderVehicleHealth;

  /** The tvHeaderVehicleHealth view, under the name its fragment calls it by. */
  @NonNull
  public final TextView vehicleHealthHeader;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final View divider;

  /** The circleInfoBattery view (battery issue), under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleHarshEvents;

  /** The circleInfoDtc view (DTC issue), under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleBrakes;

  /** The circleInfoEngineTemp view (engine issue), under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleOdometerAlert;

  /**
   * Takes ten arguments but sets eighteen fields. Seven fields are aliases copied from the
   * parameters, and divider comes from its own lookup here.
   */
  private VehicleHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleInfoView circleInfoBattery, @NonNull CircleInfoView circleInfoDtc,
      @NonNull CircleInfoView circleInfoEngineTemp, @NonNull CircleInfoView circleInfoMaintenance,
      @NonNull CircleInfoView circleInfoRecall, @NonNull CircleInfoView circleInfoVHFuel,
      @NonNull ConstraintLayout layout, @NonNull TextView tvHeaderRightHealthDetails,
      @NonNull TextView tvHeaderVehicleHealth) {
    this.rootView = rootView;
    this.circleInfoBattery = circleInfoBattery;
    this.circleInfoDtc = circleInfoDtc;
    this.circleInfoEngineTemp = circleInfoEngineTemp;
    this.circleInfoMaintenance = circleInfoMaintenance;
    this.circleVehicleState = circleInfoMaintenance;
    this.circleInfoRecall = circleInfoRecall;
    this.circleAlerts = circleInfoRecall;
    this.circleInfoVHFuel = circleInfoVHFuel;
    this.circleFuelLevel = circleInfoVHFuel;
    this.layout = layout;
    this.tvHeaderRightHealthDetails = tvHeaderRightHealthDetails;
    this.tvHeaderVehicleHealth = tvHeaderVehicleHealth;
    this.vehicleHealthHeader = tvHeaderVehicleHealth;
    this.divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    this.circleHarshEvents = circleInfoBattery;
    this.circleBrakes = circleInfoDtc;
    this.circleOdometerAlert = circleInfoEngineTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * bind is the only way to get an instance. It checks the six circle views, then the two headers,
   * in that order, and reports the first one absent.
   */
  @NonNull
  public static VehicleHealthBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.circleInfoBattery;
      CircleInfoView circleInfoBattery = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoBattery == null) {
        break missingId;
      }

      id = R.id.circleInfoDtc;
      CircleInfoView circleInfoDtc = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoDtc == null) {
        break missingId;
      }

      id = R.id.circleInfoEngineTemp;
      CircleInfoView circleInfoEngineTemp = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoEngineTemp == null) {
        break missingId;
      }

      id = R.id.circleInfoMaintenance;
      CircleInfoView circleInfoMaintenance = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoMaintenance == null) {
        break missingId;
      }

      id = R.id.circleInfoRecall;
      CircleInfoView circleInfoRecall = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoRecall == null) {
        break missingId;
      }

      id = R.id.circleInfoVHFuel;
      CircleInfoView circleInfoVHFuel = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (circleInfoVHFuel == null) {
        break missingId;
      }

      // The root is cast before the header lookups. A non-ConstraintLayout root throws
      // ClassCastException here even if all six circle views were found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvHeaderRightHealthDetails;
      TextView tvHeaderRightHealthDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightHealthDetails == null) {
        break missingId;
      }

      id = R.id.tvHeaderVehicleHealth;
      TextView tvHeaderVehicleHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVehicleHealth == null) {
        break missingId;
      }

      // The views go in the constructor's parameter order. The six circle parameters share one
      // type, so swapping two would compile yet attach both the field and its alias to the wrong
      // view.
      return new VehicleHealthBinding((ConstraintLayout) rootView, circleInfoBattery, circleInfoDtc,
          circleInfoEngineTemp, circleInfoMaintenance, circleInfoRecall, circleInfoVHFuel, layout,
          tvHeaderRightHealthDetails, tvHeaderVehicleHealth);
    }
    // Example: if all six circles exist but tvHeaderVehicleHealth does not, id was last set to
    // R.id.tvHeaderVehicleHealth. That name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
