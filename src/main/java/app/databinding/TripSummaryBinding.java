package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Has only bind(), no inflate(), so callers must supply an existing view tree whose root is a
 * ConstraintLayout.
 */
public final class TripSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripIcon;

  /** The tripIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView ivTripStart;

  @NonNull
  public final ConstraintLayout lastTripContainer;

  /** The lastTripContainer view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout lastTripLayout;

  @NonNull
  public final LinearLayout tripHeader;

  @NonNull
  public final TextView headerLastTrip;

  /** The headerLastTrip view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvLastTrip;

  @NonNull
  public final TextView headerAllTrips;

  /** The headerAllTrips view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvLastTripDetails;

  @NonNull
  public final TextView noTripsText;

  /** The noTripsText view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvNoLastTrip;

  @NonNull
  public final TextView startAddress;

  /** The startAddress view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView startTime;

  /** The startTime view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView stopAddress;

  /** The stopAddress view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView stopTime;

  /** The stopTime view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvEndTime;

  private TripSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tripIcon,
      @NonNull ConstraintLayout lastTripContainer, @NonNull LinearLayout tripHeader,
      @NonNull TextView headerLastTrip, @NonNull TextView headerAllTrips,
      @NonNull TextView noTripsText, @NonNull TextView startAddress, @NonNull TextView startTime,
      @NonNull TextView stopAddress, @NonNull TextView stopTime) {
    this.rootView = rootView;
    this.tripIcon = tripIcon;
    this.ivTripStart = tripIcon;
    this.lastTripContainer = lastTripContainer;
    this.lastTripLayout = lastTripContainer;
    this.tripHeader = tripHeader;
    this.headerLastTrip = headerLastTrip;
    this.tvLastTrip = headerLastTrip;
    this.headerAllTrips = headerAllTrips;
    this.tvLastTripDetails = headerAllTrips;
    this.noTripsText = noTripsText;
    this.tvNoLastTrip = noTripsText;
    this.startAddress = startAddress;
    this.tvStartAddress = startAddress;
    this.startTime = startTime;
    this.tvStartTime = startTime;
    this.stopAddress = stopAddress;
    this.tvEndAddress = stopAddress;
    this.stopTime = stopTime;
    this.tvEndTime = stopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain every child below; a missing one throws NullPointerException
   * rather than returning null.
   */
  @NonNull
  public static TripSummaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Exits at the first null lookup, leaving id on the view that was not found.
    missingId: {
      id = R.id.ivTripFromTo;
      ImageView tripIcon = ViewBindings.findChildViewById(rootView, id);
      if (tripIcon == null) {
        break missingId;
      }

      id = R.id.lastTripContainer;
      ConstraintLayout lastTripContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastTripContainer == null) {
        break missingId;
      }

      id = R.id.tripHeader;
      LinearLayout tripHeader = ViewBindings.findChildViewById(rootView, id);
      if (tripHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderLastTrip;
      TextView headerLastTrip = ViewBindings.findChildViewById(rootView, id);
      if (headerLastTrip == null) {
        break missingId;
      }

      id = R.id.tvHeaderRightAllTrips;
      TextView headerAllTrips = ViewBindings.findChildViewById(rootView, id);
      if (headerAllTrips == null) {
        break missingId;
      }

      id = R.id.tvNoTripsText;
      TextView noTripsText = ViewBindings.findChildViewById(rootView, id);
      if (noTripsText == null) {
        break missingId;
      }

      id = R.id.tvTripStartAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.tvTripStartTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvTripStopAddress;
      TextView stopAddress = ViewBindings.findChildViewById(rootView, id);
      if (stopAddress == null) {
        break missingId;
      }

      id = R.id.tvTripStopTime;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout.
      return new TripSummaryBinding((ConstraintLayout) rootView, tripIcon, lastTripContainer,
          tripHeader, headerLastTrip, headerAllTrips, noTripsText, startAddress, startTime,
          stopAddress, stopTime);
    }
    // Names only the first missing view, in the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
