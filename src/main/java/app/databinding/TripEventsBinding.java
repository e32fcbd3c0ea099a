/*
 * Gives typed access to the trip events screen: a map, a pager, arrows and trip labels inside a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which finds nine
 * required children by id and stops at the first one absent. The root is also exposed as
 * tripLayout, so getRoot and tripLayout return the same object. The binding only locates the
 * MapView and calls none of its lifecycle methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.obromex.zephyr.R;

public final class TripEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addDivider;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ConstraintLayout infoVehicleContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final ConstraintLayout tripLayout;

  @NonNull
  public final TextView tripDay;

  @NonNull
  public final TextView tripDriver;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order differs from the field order. bind passes arguments by position, so the
   * two must be changed together.
   */
  private TripEventsBinding(@NonNull ConstraintLayout rootView, @NonNull View addDivider,
      @NonNull ConstraintLayout infoVehicleContainer, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull ImageView transparentImage,
      @NonNull MapView mapView, @NonNull ConstraintLayout tripLayout, @NonNull TextView tripDay,
      @NonNull TextView tripDriver, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addDivider = addDivider;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.infoVehicleContainer = infoVehicleContainer;
    this.mapView = mapView;
    this.transparentImage = transparentImage;
    this.tripLayout = tripLayout;
    this.tripDay = tripDay;
    this.tripDriver = tripDriver;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_trip_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripEventsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the view not found. For example, if mapView is
    // absent, the message names mapView even if later views are also missing.
    missingId: {
      id = R.id.addDivider;
      View addDivider = ViewBindings.findChildViewById(rootView, id);
      if (addDivider == null) {
        break missingId;
      }

      id = R.id.infoVehicleContainer;
      ConstraintLayout infoVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoVehicleContainer == null) {
        break missingId;
      }

      // The ids ivArrowLeft, ivArrowRight and ivTransparent map to the fields arrowLeft,
      // arrowRight and transparentImage. Failures are reported under the id names.
      id = R.id.ivArrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.ivTransparent;
      ImageView transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast to reach it. If the
      // root is not a ConstraintLayout, ClassCastException is thrown here, before tvTripDay,
      // tvTripDriver and viewPager are checked.
      ConstraintLayout tripLayout = (ConstraintLayout) rootView;

      // The tv prefix is dropped in the field names tripDay and tripDriver.
      id = R.id.tvTripDay;
      TextView tripDay = ViewBindings.findChildViewById(rootView, id);
      if (tripDay == null) {
        break missingId;
      }

      id = R.id.tvTripDriver;
      TextView tripDriver = ViewBindings.findChildViewById(rootView, id);
      if (tripDriver == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the root twice: as rootView and as tripLayout.
      return new TripEventsBinding((ConstraintLayout) rootView, addDivider, infoVehicleContainer,
          arrowLeft, arrowRight, transparentImage, mapView, tripLayout, tripDay, tripDriver,
          viewPager);
    }
    // The name comes in package:type/entry form, for example ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
