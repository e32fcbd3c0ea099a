/*
 * Binds the vehicle details screen, a ScrollView root whose tree holds report-block texts and
 * dividers, a video block, a vehicle info container, and five included sub-layouts that get their
 * own binding objects. bind looks up every child by id in a fixed order and wraps each included
 * sub-layout by calling that sub-layout's bind on the found view. It builds the instance only if
 * all lookups succeed. Several views are exposed under two field names that hold the very same
 * object, and the scrollView field and getRoot return the same ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class VehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * defLevel and tvPowerLevel are assigned the same TextView in the constructor, so text or
   * visibility set through one is seen through the other.
   */
  @NonNull
  public final TextView defLevel;

  /** The defLevel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvPowerLevel;

  @NonNull
  public final View defLevelDivider;

  /** The defLevelDivider view, under the name its fragment calls it by. */
  @NonNull
  public final View batteryDivider;

  @NonNull
  public final TextView defLevelLabel;

  /** The defLevelLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvPowerLevelLabel;

  @NonNull
  public final ConstraintLayout defReportBlock;

  /** The defReportBlock view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout batteryContainer;

  @NonNull
  public final TextView defReportTitle;

  /**
   * Holds the binding of the included no-data sub-layout, built from the view found under
   * R.id.empty, not the raw view itself.
   */
  @NonNull
  public final AgentNoDataBinding empty;

  @NonNull
  public final TextView filterSootLoad;

  /** The filterSootLoad view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvFilterLevel;

  @NonNull
  public final TextView filterSootLoadLabel;

  /** The filterSootLoadLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvFilterLevelLabel;

  @NonNull
  public final View goLiveDivider;

  @NonNull
  public final LinearLayout llVehicleInfoContainer;

  @NonNull
  public final VehicleMapInfoBinding map;

  @NonNull
  public final SafetyStatsBinding safetyStats;

  /**
   * Holds the root itself, cast to ScrollView in bind, not a child found by id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TripSummaryBinding trip;

  @NonNull
  public final TextView tvAllVideos;

  @NonNull
  public final TextView tvGoLive;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvNoSafetyStatsText;

  @NonNull
  public final VehicleHealthBinding vehicleHealth;

  @NonNull
  public final LinearLayout videoBlock;

  /**
   * Takes one parameter per distinct view. The five alias fields get no parameters of their own
   * and are filled from their matching originals.
   */
  private VehicleDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView defLevel,
      @NonNull View defLevelDivider, @NonNull TextView defLevelLabel,
      @NonNull ConstraintLayout defReportBlock, @NonNull TextView defReportTitle,
      @NonNull AgentNoDataBinding empty, @NonNull TextView filterSootLoad,
      @NonNull TextView filterSootLoadLabel, @NonNull View goLiveDivider,
      @NonNull LinearLayout llVehicleInfoContainer, @NonNull VehicleMapInfoBinding map,
      @NonNull SafetyStatsBinding safetyStats, @NonNull ScrollView scrollView,
      @NonNull TripSummaryBinding trip, @NonNull TextView tvAllVideos, @NonNull TextView tvGoLive,
      @NonNull TextView tvManual, @NonNull TextView tvNoSafetyStatsText,
      @NonNull VehicleHealthBinding vehicleHealth, @NonNull LinearLayout videoBlock) {
    this.rootView = rootView;
    this.defLevel = defLevel;
    // Each alias line copies the argument just assigned to its original, and both fields are
    // final, so a pair can never point at different views.
    this.tvPowerLevel = defLevel;
    this.defLevelDivider = defLevelDivider;
    this.batteryDivider = defLevelDivider;
    this.defLevelLabel = defLevelLabel;
    this.tvPowerLevelLabel = defLevelLabel;
    this.defReportBlock = defReportBlock;
    this.batteryContainer = defReportBlock;
    this.defReportTitle = defReportTitle;
    this.empty = empty;
    this.filterSootLoad = filterSootLoad;
    this.tvFilterLevel = filterSootLoad;
    this.filterSootLoadLabel = filterSootLoadLabel;
    this.tvFilterLevelLabel = filterSootLoadLabel;
    this.goLiveDivider = goLiveDivider;
    this.llVehicleInfoContainer = llVehicleInfoContainer;
    this.map = map;
    this.safetyStats = safetyStats;
    this.scrollView = scrollView;
    this.trip = trip;
    this.tvAllVideos = tvAllVideos;
    this.tvGoLive = tvGoLive;
    this.tvManual = tvManual;
    this.tvNoSafetyStatsText = tvNoSafetyStatsText;
    this.vehicleHealth = vehicleHealth;
    this.videoBlock = videoBlock;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false and attach by hand so that bind receives the ScrollView root; if the
    // inflater attached, it would return parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view's id for
    // the message below.
    missingId: {
      id = R.id.defLevel;
      TextView defLevel = ViewBindings.findChildViewById(rootView, id);
      if (defLevel == null) {
        break missingId;
      }

      id = R.id.defLevelDivider;
      View defLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (defLevelDivider == null) {
        break missingId;
      }

      id = R.id.defLevelLabel;
      TextView defLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (defLevelLabel == null) {
        break missingId;
      }

      id = R.id.defReportBlock;
      ConstraintLayout defReportBlock = ViewBindings.findChildViewById(rootView, id);
      if (defReportBlock == null) {
        break missingId;
      }

      id = R.id.defReportTitle;
      TextView defReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (defReportTitle == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because the field holds the included layout's binding. The null
      // check must come before bind is called on it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Whatever the nested bind throws is not caught here and propagates straight to the caller.
      AgentNoDataBinding binding_empty = AgentNoDataBinding.bind(empty);

      id = R.id.filterSootLoad;
      TextView filterSootLoad = ViewBindings.findChildViewById(rootView, id);
      if (filterSootLoad == null) {
        break missingId;
      }

      id = R.id.filterSootLoadLabel;
      TextView filterSootLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterSootLoadLabel == null) {
        break missingId;
      }

      id = R.id.goLiveDivider;
      View goLiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (goLiveDivider == null) {
        break missingId;
      }

      id = R.id.llVehicleInfoContainer;
      LinearLayout llVehicleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfoContainer == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      // Same two-step pattern: the found map view is passed to VehicleMapInfoBinding.bind as its
      // root.
      VehicleMapInfoBinding binding_map = VehicleMapInfoBinding.bind(map);

      id = R.id.safetyStats;
      View safetyStats = ViewBindings.findChildViewById(rootView, id);
      if (safetyStats == null) {
        break missingId;
      }
      SafetyStatsBinding binding_safetyStats = SafetyStatsBinding.bind(safetyStats);

      // The root is cast here, midway through the lookups, so a root that is not a ScrollView
      // throws ClassCastException before trip and the later ids are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.trip;
      View trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }
      TripSummaryBinding binding_trip = TripSummaryBinding.bind(trip);

      id = R.id.tvAllVideos;
      TextView tvAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVideos == null) {
        break missingId;
      }

      id = R.id.tvGoLive;
      TextView tvGoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLive == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvNoSafetyStatsText;
      TextView tvNoSafetyStatsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSafetyStatsText == null) {
        break missingId;
      }

      id = R.id.vehicleHealth;
      View vehicleHealth = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHealth == null) {
        break missingId;
      }
      VehicleHealthBinding binding_vehicleHealth = VehicleHealthBinding.bind(vehicleHealth);

      id = R.id.videoBlock;
      LinearLayout videoBlock = ViewBindings.findChildViewById(rootView, id);
      if (videoBlock == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as scrollView, so
      // the rootView and scrollView fields refer to one view.
      return new VehicleDetailsBinding((ScrollView) rootView, defLevel, defLevelDivider,
          defLevelLabel, defReportBlock, defReportTitle, binding_empty, filterSootLoad,
          filterSootLoadLabel, goLiveDivider, llVehicleInfoContainer, binding_map, binding_safetyStats,
          scrollView, binding_trip, tvAllVideos, tvGoLive, tvManual, tvNoSafetyStatsText,
          binding_vehicleHealth, videoBlock);
    }
    // Also reached when the root of an included sub-layout (empty, map, safetyStats, trip,
    // vehicleHealth) is missing. This method checks only those roots, not the views inside them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
