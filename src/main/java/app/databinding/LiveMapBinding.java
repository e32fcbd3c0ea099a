/*
 * Binds the live-map screen. It holds a map FragmentContainerView with a mapCover view and a
 * satellite checkbox, a driverDetailsPanel ConstraintLayout, text views for the driver's name,
 * address, speed, status and status date, call, details and trip-history buttons, a close icon, a
 * divider and a Flow helper. inflate creates the tree and passes it to bind, which resolves all
 * fifteen children one by one and stops at the first missing one. The private constructor assigns
 * the fields once, so a binding refers to a single inflated tree for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obromex.zephyr.R;

public final class LiveMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callDriver;

  @NonNull
  public final ImageView closeDriverDetailsPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView driverAddress;

  @NonNull
  public final Button driverDetails;

  /**
   * This field is a ConstraintLayout, so the view that carries this id must be one, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout driverDetailsPanel;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverSpeed;

  @NonNull
  public final TextView driverStatus;

  @NonNull
  public final TextView driverStatusDate;

  @NonNull
  public final Button driverTripHistory;

  /**
   * Only the container view is referenced here. The binding has no field for the fragment it
   * hosts.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final View mapCover;

  @NonNull
  public final CheckBox satellite;

  /**
   * Flow is a ConstraintLayout virtual helper: it positions the views it references instead of
   * drawing content of its own.
   */
  @NonNull
  public final Flow statusFlow;

  private LiveMapBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton callDriver,
      @NonNull ImageView closeDriverDetailsPanel, @NonNull View divider,
      @NonNull TextView driverAddress, @NonNull Button driverDetails,
      @NonNull ConstraintLayout driverDetailsPanel, @NonNull TextView driverName,
      @NonNull TextView driverSpeed, @NonNull TextView driverStatus,
      @NonNull TextView driverStatusDate, @NonNull Button driverTripHistory,
      @NonNull FragmentContainerView map, @NonNull View mapCover, @NonNull CheckBox satellite,
      @NonNull Flow statusFlow) {
    this.rootView = rootView;
    this.callDriver = callDriver;
    this.closeDriverDetailsPanel = closeDriverDetailsPanel;
    this.divider = divider;
    this.driverAddress = driverAddress;
    this.driverDetails = driverDetails;
    this.driverDetailsPanel = driverDetailsPanel;
    this.driverName = driverName;
    this.driverSpeed = driverSpeed;
    this.driverStatus = driverStatus;
    this.driverStatusDate = driverStatusDate;
    this.driverTripHistory = driverTripHistory;
    this.map = map;
    this.mapCover = mapCover;
    this.satellite = satellite;
    this.statusFlow = statusFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, and the parent is used only for layout params. The manual
    // addView below then attaches it, and it needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_live_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMapBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups follow in the order of the constructor's parameters. The first null breaks
    // out with id still holding that view's id, so a layout missing both divider and map reports
    // divider.
    missingId: {
      id = R.id.callDriver;
      MaterialButton callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      // The resource id is close_driver_details_panel while the field is closeDriverDetailsPanel,
      // so the layout must keep the snake_case id for this lookup to succeed.
      id = R.id.close_driver_details_panel;
      ImageView closeDriverDetailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (closeDriverDetailsPanel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverAddress;
      TextView driverAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverAddress == null) {
        break missingId;
      }

      id = R.id.driverDetails;
      Button driverDetails = ViewBindings.findChildViewById(rootView, id);
      if (driverDetails == null) {
        break missingId;
      }

      id = R.id.driverDetailsPanel;
      ConstraintLayout driverDetailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailsPanel == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverSpeed;
      TextView driverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (driverSpeed == null) {
        break missingId;
      }

      id = R.id.driverStatus;
      TextView driverStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverStatus == null) {
        break missingId;
      }

      id = R.id.driverStatusDate;
      TextView driverStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (driverStatusDate == null) {
        break missingId;
      }

      id = R.id.driverTripHistory;
      Button driverTripHistory = ViewBindings.findChildViewById(rootView, id);
      if (driverTripHistory == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapCover;
      View mapCover = ViewBindings.findChildViewById(rootView, id);
      if (mapCover == null) {
        break missingId;
      }

      id = R.id.satellite;
      CheckBox satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      Flow statusFlow = ViewBindings.findChildViewById(rootView, id);
      if (statusFlow == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new LiveMapBinding((ConstraintLayout) rootView, callDriver, closeDriverDetailsPanel,
          divider, driverAddress, driverDetails, driverDetailsPanel, driverName, driverSpeed,
          driverStatus, driverStatusDate, driverTripHistory, map, mapCover, satellite, statusFlow);
    }
    // id holds the lookup that failed, and getResourceName expands it to its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
