/*
 * Binds one row of trip details, rooted in a ConstraintLayout. The row has address, duration,
 * start time, end time and event number texts, a Barrier and a plain divider View. inflate creates
 * a new row, and bind works on a view that is already inflated. bind looks up the seven ids in
 * order and throws a NullPointerException naming the first one absent. inflate attaches only when
 * asked, so a caller can pass a parent for its LayoutParams alone.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class TripDetailsIdlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * A ConstraintLayout Barrier helper. It is looked up like any other child, so the layout must
   * give it the barrier id.
   */
  @NonNull
  public final Barrier tripBarrier;

  /**
   * Typed as a plain View, so no widget-specific methods are reachable through this field without
   * a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView eventNumberText;

  @NonNull
  public final TextView startTimeText;

  private TripDetailsIdlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull Barrier tripBarrier, @NonNull View dividerView,
      @NonNull TextView durationText, @NonNull TextView endTimeText,
      @NonNull TextView eventNumberText, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.tripBarrier = tripBarrier;
    this.dividerView = dividerView;
    this.durationText = durationText;
    this.endTimeText = endTimeText;
    this.eventNumberText = eventNumberText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsIdlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent
    // while still returning the row view itself.
    View root = inflater.inflate(R.layout.item_trip_details_idling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsIdlingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the failure path reports exactly the id just tried.
    // For a row missing only endTime, the first four lookups pass and the message names endTime.
    missingId: {
      id = R.id.address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier tripBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tripBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.eventNumber;
      TextView eventNumberText = ViewBindings.findChildViewById(rootView, id);
      if (eventNumberText == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // All seven views are non-null here. The root cast still fails with ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new TripDetailsIdlingBinding((ConstraintLayout) rootView, addressText, tripBarrier,
          dividerView, durationText, endTimeText, eventNumberText, startTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
