/*
 * Binds the map screen layout: a placeholder image, a touch-wrapping container, a Google Maps
 * MapView, a satellite CheckBox and a speed TextView under a ConstraintLayout root. Either inflate
 * overload builds the tree and passes it to bind. bind resolves the five ids in order and stops at
 * the first missing one with a NullPointerException. Binding only finds the views; bind makes no
 * MapView lifecycle calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.zephyr.R;

public final class DriverDetailsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final TouchableWrapperLayout touchContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CheckBox satelliteCheckBox;

  @NonNull
  public final TextView speedText;

  private DriverDetailsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mapPlaceholder, @NonNull TouchableWrapperLayout touchContainer,
      @NonNull MapView mapView, @NonNull CheckBox satelliteCheckBox, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.mapPlaceholder = mapPlaceholder;
    this.touchContainer = touchContainer;
    this.mapView = mapView;
    this.satelliteCheckBox = satelliteCheckBox;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no parent. With a null parent the inflater creates no LayoutParams for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverDetailsMapBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the exception path after it can still read the
    // id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.mapPlaceholder;
      ImageView mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      id = R.id.mapTouchContainer;
      TouchableWrapperLayout touchContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.satellite;
      CheckBox satelliteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCheckBox == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The root cast requires the view to be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown, and only after all five lookups have succeeded.
      return new DriverDetailsMapBinding((ConstraintLayout) rootView, mapPlaceholder, touchContainer,
          mapView, satelliteCheckBox, speedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
