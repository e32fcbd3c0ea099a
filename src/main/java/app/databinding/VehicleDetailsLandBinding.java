/*
 * Binds the landscape vehicle-details layout, a RelativeLayout root holding a satellite CheckBox,
 * a transparent ImageView, a TouchableWrapperLayout and a Maps MapView. inflate loads
 * fragment_vehicle_details_land, whose name differs from this class's, and passes it to bind. bind
 * resolves the four children in order and either returns a complete instance or throws on the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.zephyr.R;

public final class VehicleDetailsLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox satelliteCheckBox;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final TouchableWrapperLayout mapTouchContainer;

  /**
   * This binding forwards no MapView lifecycle calls; it only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  private VehicleDetailsLandBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox satelliteCheckBox, @NonNull ImageView transparentImage,
      @NonNull TouchableWrapperLayout mapTouchContainer, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.satelliteCheckBox = satelliteCheckBox;
    this.transparentImage = transparentImage;
    this.mapTouchContainer = mapTouchContainer;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDetailsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_details_land, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDetailsLandBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set. If mapTouchContainer is absent, the
    // third lookup breaks and the message names it.
    missingId: {
      id = R.id.cbSatellite;
      CheckBox satelliteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCheckBox == null) {
        break missingId;
      }

      id = R.id.ivTransparent;
      ImageView transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      id = R.id.mapTouchContainer;
      TouchableWrapperLayout mapTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapTouchContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException.
      return new VehicleDetailsLandBinding((RelativeLayout) rootView, satelliteCheckBox,
          transparentImage, mapTouchContainer, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
