/*
 * Binds the place editor screen, whose root is a ConstraintLayout. Under it sit a map, two overlay
 * images for the area and marker, the name and address fields and two buttons. Every inflate call
 * ends in bind, which resolves the seven children in a fixed order and throws naming the first one
 * missing. The holder only passes views along; reading the fields, driving the map and handling
 * the buttons are left to its user.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.zephyr.R;

/**
 * Binds fragment_place_add_edit: the map with the place area and marker, the name and address fields and the two save buttons.
 */
public final class PlaceAddEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class forwards none of the lifecycle calls that a MapView needs from its owner. Whoever
   * holds the binding must make those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView placeArea;

  @NonNull
  public final ImageView placeMarker;

  @NonNull
  public final EditText placeName;

  @NonNull
  public final EditText placeAddress;

  /**
   * Its ID is plain button, separate from createBoundaryButton, so the two can be told apart only
   * by ID.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button createBoundaryButton;

  private PlaceAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapView,
      @NonNull ImageView placeArea,
      @NonNull ImageView placeMarker,
      @NonNull EditText placeName,
      @NonNull EditText placeAddress,
      @NonNull Button button,
      @NonNull Button createBoundaryButton) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.placeArea = placeArea;
    this.placeMarker = placeMarker;
    this.placeName = placeName;
    this.placeAddress = placeAddress;
    this.button = button;
    this.createBoundaryButton = createBoundaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so the parent only supplies layout params. It is then added when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_place_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceAddEditBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is mapView, placeArea, placeMarker, placeName, placeAddress, button,
    // createBoundaryButton, and id follows it. For example, if placeName is missing, the message
    // names placeName, and placeAddress and both buttons are never searched.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.placeArea;
      ImageView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      id = R.id.placeMarker;
      ImageView placeMarker = ViewBindings.findChildViewById(rootView, id);
      if (placeMarker == null) {
        break missingId;
      }

      id = R.id.placeName;
      EditText placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.placeAddress;
      EditText placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.createBoundaryButton;
      Button createBoundaryButton = ViewBindings.findChildViewById(rootView, id);
      if (createBoundaryButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new PlaceAddEditBinding((ConstraintLayout) rootView, mapView, placeArea, placeMarker, placeName, placeAddress, button, createBoundaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
