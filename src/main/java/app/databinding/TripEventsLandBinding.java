/*
 * Binds the landscape trip-events layout: a map, and an events row holding a pager between left
 * and right arrow images. Callers either inflate it or bind an existing tree; bind looks up five
 * views below the root in field order and throws on the first one missing. The MapView is only
 * referenced, and this class forwards no lifecycle calls to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.obromex.zephyr.R;

/**
 * Binds fragment_trip_events_land: the route map and the event pager with its two arrows.
 */
public final class TripEventsLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  /**
   * Bound as its own view although it contains arrowLeft, viewPager and arrowRight; those three
   * are still searched from the root, not from this container.
   */
  @NonNull
  public final LinearLayout events;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView arrowRight;

  private TripEventsLandBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mapView,
      @NonNull LinearLayout events,
      @NonNull ImageView arrowLeft,
      @NonNull ViewPager viewPager,
      @NonNull ImageView arrowRight) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.events = events;
    this.arrowLeft = arrowLeft;
    this.viewPager = viewPager;
    this.arrowRight = arrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripEventsLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripEventsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the addView below, which runs only for a true flag and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_events_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripEventsLandBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a miss on, say, viewPager after mapView, events and
    // arrowLeft were found leaves id at R.id.viewPager for the error message.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.events;
      // The search descends through nested children, so events and the views inside it are each
      // found from rootView directly.
      LinearLayout events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.arrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // All five views exist here; the cast requires the layout's top view to be a LinearLayout or
      // ClassCastException is thrown.
      return new TripEventsLandBinding((LinearLayout) rootView, mapView, events, arrowLeft, viewPager, arrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
