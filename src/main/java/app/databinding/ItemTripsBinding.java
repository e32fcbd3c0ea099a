/*
 * Binds one trip row and holds references to eleven children: camera and route images, a divider,
 * a personal-trip SwitchMaterial with its own progress bar, two barriers, a tag, and text for
 * driver name, stop address and stop time. inflate creates the row and passes it to bind. bind
 * resolves the children in a fixed order and returns only once all are found; otherwise it throws
 * naming the first id that came back null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obromex.zephyr.R;

public final class ItemTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id camera, not under this field's name.
   */
  @NonNull
  public final ImageView cameraImage;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tripFromToImage;

  /**
   * Bound from the id personalTrip; the progress bar beside it is the next child resolved.
   */
  @NonNull
  public final SwitchMaterial personalTripSwitch;

  @NonNull
  public final ProgressBar personalPriviLioBar;

  /**
   * Barriers are required like the visible views, so a row missing either one makes bind throw.
   */
  @NonNull
  public final Barrier tripDataBarrier;

  @NonNull
  public final TextView tripTag;

  @NonNull
  public final Barrier tripTagBarrier;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView tripStopAddress;

  @NonNull
  public final TextView tripStopTime;

  /**
   * Private; bind is its only caller, after checking each argument for null.
   */
  private ItemTripsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cameraImage,
      @NonNull View divider, @NonNull ImageView tripFromToImage,
      @NonNull SwitchMaterial personalTripSwitch,
      @NonNull ProgressBar personalPriviLioBar, @NonNull Barrier tripDataBarrier,
      @NonNull TextView tripTag, @NonNull Barrier tripTagBarrier, @NonNull TextView driverName,
      @NonNull TextView tripStopAddress, @NonNull TextView tripStopTime) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.divider = divider;
    this.tripFromToImage = tripFromToImage;
    this.personalTripSwitch = personalTripSwitch;
    this.personalPriviLioBar = personalPriviLioBar;
    this.tripDataBarrier = tripDataBarrier;
    this.tripTag = tripTag;
    this.tripTagBarrier = tripTagBarrier;
    this.driverName = driverName;
    this.tripStopAddress = tripStopAddress;
    this.tripStopTime = tripStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the row's layout params fit it. When asked, the
    // explicit addView below attaches the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the absent view. A row lacking
    // tripTag passes the first six lookups, breaks on the seventh, and the message names that
    // resource.
    missingId: {
      id = R.id.camera;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivTripFromTo;
      ImageView tripFromToImage = ViewBindings.findChildViewById(rootView, id);
      if (tripFromToImage == null) {
        break missingId;
      }

      id = R.id.personalTrip;
      SwitchMaterial personalTripSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalTripSwitch == null) {
        break missingId;
      }

      id = R.id.personalPriviLioBar;
      ProgressBar personalPriviLioBar = ViewBindings.findChildViewById(rootView, id);
      if (personalPriviLioBar == null) {
        break missingId;
      }

      id = R.id.tripDataBarrier;
      Barrier tripDataBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tripDataBarrier == null) {
        break missingId;
      }

      id = R.id.tripTag;
      TextView tripTag = ViewBindings.findChildViewById(rootView, id);
      if (tripTag == null) {
        break missingId;
      }

      id = R.id.tripTagBarrier;
      Barrier tripTagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tripTagBarrier == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.tvTripStopAddress;
      TextView tripStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tripStopAddress == null) {
        break missingId;
      }

      id = R.id.tvTripStopTime;
      TextView tripStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tripStopTime == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ItemTripsBinding((ConstraintLayout) rootView, cameraImage, divider,
          tripFromToImage, personalTripSwitch, personalPriviLioBar, tripDataBarrier, tripTag,
          tripTagBarrier, driverName, tripStopAddress, tripStopTime);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
