/*
 * Collects eight CircleInfoView references found under an existing root, so trip screens can fill
 * them through one object. bind checks them one by one in declaration order and returns a binding
 * only when every one is present; the first absent ID aborts with a NullPointerException that
 * names it. There is no inflate path, so the caller owns the root, and the binding merely points
 * into that tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleInfoView;
import com.obromex.zephyr.R;

/**
 * Binds the circle info group that trip layouts include; only bind() is offered, on the including layout's root.
 */
public final class CircleInfoGroupBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts it, so any view type containing the eight IDs is
   * accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * circleDistance, circleDuration, circleAverageSpeed and circleEvents, then distanceInfo,
   * durationInfo, fuelInfo and drivingEventsInfo are all required, so a layout holding only one
   * set of four fails bind.
   */
  @NonNull
  public final CircleInfoView circleDistance;

  @NonNull
  public final CircleInfoView circleDuration;

  @NonNull
  public final CircleInfoView circleAverageSpeed;

  @NonNull
  public final CircleInfoView circleEvents;

  @NonNull
  public final CircleInfoView distanceInfo;

  @NonNull
  public final CircleInfoView durationInfo;

  @NonNull
  public final CircleInfoView fuelInfo;

  @NonNull
  public final CircleInfoView drivingEventsInfo;

  private CircleInfoGroupBinding(@NonNull View rootView,
      @NonNull CircleInfoView circleDistance,
      @NonNull CircleInfoView circleDuration,
      @NonNull CircleInfoView circleAverageSpeed,
      @NonNull CircleInfoView circleEvents,
      @NonNull CircleInfoView distanceInfo,
      @NonNull CircleInfoView durationInfo,
      @NonNull CircleInfoView fuelInfo,
      @NonNull CircleInfoView drivingEventsInfo) {
    this.rootView = rootView;
    this.circleDistance = circleDistance;
    this.circleDuration = circleDuration;
    this.circleAverageSpeed = circleAverageSpeed;
    this.circleEvents = circleEvents;
    this.distanceInfo = distanceInfo;
    this.durationInfo = durationInfo;
    this.fuelInfo = fuelInfo;
    this.drivingEventsInfo = drivingEventsInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInfoGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup. If circleDistance through circleEvents exist but
      // distanceInfo does not, the break leaves id at R.id.distanceInfo, and that is the name
      // reported.
      id = R.id.circleDistance;
      CircleInfoView circleDistance = ViewBindings.findChildViewById(rootView, id);
      if (circleDistance == null) {
        break missingId;
      }

      id = R.id.circleDuration;
      CircleInfoView circleDuration = ViewBindings.findChildViewById(rootView, id);
      if (circleDuration == null) {
        break missingId;
      }

      id = R.id.circleAverageSpeed;
      CircleInfoView circleAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (circleAverageSpeed == null) {
        break missingId;
      }

      id = R.id.circleEvents;
      CircleInfoView circleEvents = ViewBindings.findChildViewById(rootView, id);
      if (circleEvents == null) {
        break missingId;
      }

      id = R.id.distanceInfo;
      CircleInfoView distanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (distanceInfo == null) {
        break missingId;
      }

      id = R.id.durationInfo;
      CircleInfoView durationInfo = ViewBindings.findChildViewById(rootView, id);
      if (durationInfo == null) {
        break missingId;
      }

      id = R.id.fuelInfo;
      CircleInfoView fuelInfo = ViewBindings.findChildViewById(rootView, id);
      if (fuelInfo == null) {
        break missingId;
      }

      id = R.id.drivingEventsInfo;
      CircleInfoView drivingEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (drivingEventsInfo == null) {
        break missingId;
      }

      // rootView goes in uncast, so the only way bind can fail is a missing ID.
      return new CircleInfoGroupBinding(rootView, circleDistance, circleDuration, circleAverageSpeed, circleEvents, distanceInfo, durationInfo, fuelInfo, drivingEventsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
