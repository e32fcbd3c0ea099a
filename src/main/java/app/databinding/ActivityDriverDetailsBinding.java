/*
 * Holds typed references to the views of the activity_driver_details layout so callers can reach
 * them without doing their own id lookups. An instance comes from bind, given a root that is
 * already inflated, or from an inflate overload, which inflates the layout and hands the root to
 * bind. bind resolves each required child id in a fixed order, stops at the first one it cannot
 * find, and reports that id by resource name in a NullPointerException. Three children are wrapped
 * in their own binding classes instead of being kept as raw views, and the root itself must be a
 * ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.zephyr.R;

public final class ActivityDriverDetailsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as the public
   * scrollView field, because bind passes the cast root for both parameters.
   */
  private final ScrollView rootView;

  /**
   * Bound from id appVersion. Several fields are named differently from their ids, such as
   * batteryText from battery, vehicleInfoContainer from llVehicleInfoContainer and
   * noSafetyStatsText from tvNoSafetyStatsText, so match a field to the layout through the id used
   * in bind.
   */
  public final TextView appVersionText;

  public final View appVersionDivider;

  public final TextView appVersionLabel;

  public final TextView batteryText;

  /**
   * Binding for the child with id empty, built by calling AgentNoDataBinding.bind on that child,
   * so its inner views are reached through this object rather than directly.
   */
  public final AgentNoDataBinding emptyState;

  public final Flow flow;

  public final LinearLayout vehicleInfoContainer;

  public final CircleInfoView maintenanceInfo;

  public final ImageView mapPlaceholder;

  public final TouchableWrapperLayout mapTouchContainer;

  public final MapView mapView;

  public final TextView mmy;

  public final View mmyDivider;

  public final TextView mmyLabel;

  public final TextView model;

  public final View modelDivider;

  public final TextView modelLabel;

  public final TextView odo;

  public final View odoDivider;

  public final TextView odoLabel;

  public final CircleInfoView recallsCount;

  public final TextView regPlate;

  public final View regPlateDivider;

  public final TextView regPlateLabel;

  /**
   * Binding for the child with id safetyStats, created by SafetyStatsBinding.bind once that child
   * has been found.
   */
  public final SafetyStatsBinding safetyStats;

  public final CheckBox satelliteCheckBox;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it aliases rootView
   * and gives callers public access to the root.
   */
  public final ScrollView scrollView;

  public final TextView speed;

  public final TextView status;

  public final TextView statusAddress;

  public final ConstraintLayout statusContainer;

  public final TextView statusDateTime;

  public final TextView statusLabel;

  public final TextView trackingBlockTitle;

  public final TextView trackingStatus;

  /**
   * Binding for the child with id tripBlock, created by TripSummaryBinding.bind once that child
   * has been found.
   */
  public final TripSummaryBinding tripBlock;

  public final CircleInfoView tripsCount;

  public final TextView noSafetyStatsText;

  public final ConstraintLayout vehicleBlock;

  public final TextView vehicleBlockTitle;

  /**
   * Private, so instances come only from bind, which checks each looked-up view for null before
   * calling this. The arguments are stored unchanged, in the order bind passes them.
   */
  private ActivityDriverDetailsBinding(ScrollView rootView, TextView appVersionText,
      View appVersionDivider, TextView appVersionLabel, TextView batteryText,
      AgentNoDataBinding emptyState, Flow flow, LinearLayout vehicleInfoContainer,
      CircleInfoView maintenanceInfo, ImageView mapPlaceholder,
      TouchableWrapperLayout mapTouchContainer, MapView mapView, TextView mmy, View mmyDivider,
      TextView mmyLabel, TextView model, View modelDivider, TextView modelLabel, TextView odo,
      View odoDivider, TextView odoLabel, CircleInfoView recallsCount, TextView regPlate,
      View regPlateDivider, TextView regPlateLabel, SafetyStatsBinding safetyStats,
      CheckBox satelliteCheckBox, ScrollView scrollView, TextView speed, TextView status,
      TextView statusAddress, ConstraintLayout statusContainer, TextView statusDateTime,
      TextView statusLabel, TextView trackingBlockTitle, TextView trackingStatus,
      TripSummaryBinding tripBlock, CircleInfoView tripsCount, TextView noSafetyStatsText,
      ConstraintLayout vehicleBlock, TextView vehicleBlockTitle) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.appVersionDivider = appVersionDivider;
    this.appVersionLabel = appVersionLabel;
    this.batteryText = batteryText;
    this.emptyState = emptyState;
    this.flow = flow;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.maintenanceInfo = maintenanceInfo;
    this.mapPlaceholder = mapPlaceholder;
    this.mapTouchContainer = mapTouchContainer;
    this.mapView = mapView;
    this.mmy = mmy;
    this.mmyDivider = mmyDivider;
    this.mmyLabel = mmyLabel;
    this.model = model;
    this.modelDivider = modelDivider;
    this.modelLabel = modelLabel;
    this.odo = odo;
    this.odoDivider = odoDivider;
    this.odoLabel = odoLabel;
    this.recallsCount = recallsCount;
    this.regPlate = regPlate;
    this.regPlateDivider = regPlateDivider;
    this.regPlateLabel = regPlateLabel;
    this.safetyStats = safetyStats;
    this.satelliteCheckBox = satelliteCheckBox;
    this.scrollView = scrollView;
    this.speed = speed;
    this.status = status;
    this.statusAddress = statusAddress;
    this.statusContainer = statusContainer;
    this.statusDateTime = statusDateTime;
    this.statusLabel = statusLabel;
    this.trackingBlockTitle = trackingBlockTitle;
    this.trackingStatus = trackingStatus;
    this.tripBlock = tripBlock;
    this.tripsCount = tripsCount;
    this.noSafetyStatsText = noSafetyStatsText;
    this.vehicleBlock = vehicleBlock;
    this.vehicleBlockTitle = vehicleBlockTitle;
  }

  /**
   * Looks up each required view under rootView by id and returns a binding that holds them all.
   * The lookups run in declaration order and share the local id. When one lookup returns null, the
   * break leaves the labelled block while id still names that view. For example, if appVersion is
   * found but appVersionDivider is not, the exception names the appVersionDivider resource. A view
   * with the right id but the wrong class fails its cast with ClassCastException instead.
   */
  public static ActivityDriverDetailsBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The labelled block is the success path: reaching its end returns the binding, while any
    // break falls through to the exception after the block.
    missingId: {
      id = R.id.appVersion;
      // findChildViewById searches the descendants of rootView and returns null when no matching
      // view is found. That null result is the only case this method treats as a missing view.
      TextView appVersionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.appVersionDivider;
      View appVersionDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appVersionDivider == null) {
        break missingId;
      }

      id = R.id.appVersionLabel;
      TextView appVersionLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView batteryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.empty;
      View emptyStateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so this method never passes null
      // to AgentNoDataBinding.bind.
      AgentNoDataBinding emptyState = AgentNoDataBinding.bind(emptyStateView);

      id = R.id.flow;
      Flow flow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.llVehicleInfoContainer;
      LinearLayout vehicleInfoContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoContainer == null) {
        break missingId;
      }

      id = R.id.maintenance;
      CircleInfoView maintenanceInfo = (CircleInfoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maintenanceInfo == null) {
        break missingId;
      }

      id = R.id.mapPlaceholder;
      ImageView mapPlaceholder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      id = R.id.mapTouchContainer;
      TouchableWrapperLayout mapTouchContainer = (TouchableWrapperLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapTouchContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mmy;
      TextView mmy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mmy == null) {
        break missingId;
      }

      id = R.id.mmyDivider;
      View mmyDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mmyDivider == null) {
        break missingId;
      }

      id = R.id.mmyLabel;
      TextView mmyLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mmyLabel == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelDivider;
      View modelDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (modelDivider == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (modelLabel == null) {
        break missingId;
      }

      id = R.id.odo;
      TextView odo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (odo == null) {
        break missingId;
      }

      id = R.id.odoDivider;
      View odoDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (odoDivider == null) {
        break missingId;
      }

      id = R.id.odoLabel;
      TextView odoLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (odoLabel == null) {
        break missingId;
      }

      id = R.id.recallsCount;
      CircleInfoView recallsCount = (CircleInfoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recallsCount == null) {
        break missingId;
      }

      id = R.id.regPlate;
      TextView regPlate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regPlate == null) {
        break missingId;
      }

      id = R.id.regPlateDivider;
      View regPlateDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regPlateDivider == null) {
        break missingId;
      }

      id = R.id.regPlateLabel;
      TextView regPlateLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regPlateLabel == null) {
        break missingId;
      }

      id = R.id.safetyStats;
      View safetyStatsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (safetyStatsView == null) {
        break missingId;
      }
      // Wrapped only after the null check above, for the same reason as the empty-state binding.
      SafetyStatsBinding safetyStats = SafetyStatsBinding.bind(safetyStatsView);

      id = R.id.satellite;
      CheckBox satelliteCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (satelliteCheckBox == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so id is not reassigned. A root that is not a
      // ScrollView therefore fails with ClassCastException, not with the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.speed;
      TextView speed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusAddress;
      TextView statusAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusAddress == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      ConstraintLayout statusContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusDateTime;
      TextView statusDateTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusDateTime == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.trackingBlockTitle;
      TextView trackingBlockTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trackingBlockTitle == null) {
        break missingId;
      }

      id = R.id.trackingStatus;
      TextView trackingStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trackingStatus == null) {
        break missingId;
      }

      id = R.id.tripBlock;
      View tripBlockView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tripBlockView == null) {
        break missingId;
      }
      // Wrapped only after the tripBlock view has passed its null check.
      TripSummaryBinding tripBlock = TripSummaryBinding.bind(tripBlockView);

      id = R.id.tripsCount;
      CircleInfoView tripsCount = (CircleInfoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tripsCount == null) {
        break missingId;
      }

      id = R.id.tvNoSafetyStatsText;
      TextView noSafetyStatsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noSafetyStatsText == null) {
        break missingId;
      }

      id = R.id.vehicleBlock;
      ConstraintLayout vehicleBlock = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehicleBlock == null) {
        break missingId;
      }

      id = R.id.vehicleBlockTitle;
      TextView vehicleBlockTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehicleBlockTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast again for the rootView
      // parameter, so rootView and scrollView receive the same object.
      return new ActivityDriverDetailsBinding((ScrollView) rootView, appVersionText,
          appVersionDivider, appVersionLabel, batteryText, emptyState, flow, vehicleInfoContainer,
          maintenanceInfo, mapPlaceholder, mapTouchContainer, mapView, mmy, mmyDivider, mmyLabel,
          model, modelDivider, modelLabel, odo, odoDivider, odoLabel, recallsCount, regPlate,
          regPlateDivider, regPlateLabel, safetyStats, satelliteCheckBox, scrollView, speed,
          status, statusAddress, statusContainer, statusDateTime, statusLabel, trackingBlockTitle,
          trackingStatus, tripBlock, tripsCount, noSafetyStatsText, vehicleBlock,
          vehicleBlockTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates activity_driver_details with attachToRoot set to false even when attaching, so the
   * inflater still uses parent to create layout params for the root. The root is then added to
   * parent here before binding. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  public static ActivityDriverDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Overload with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  public static ActivityDriverDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use ScrollView methods on
   * the root without casting.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
