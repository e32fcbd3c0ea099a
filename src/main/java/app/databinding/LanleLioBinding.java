/*
 * Holds typed references to every view that bind requires from the fragment_driver_safety layout:
 * the bar charts, the crash alert list and its info container, the vehicle health section, the
 * score container, the text labels and the trips layout. inflate builds the tree under a
 * NestedScrollView root and passes it to bind. bind looks each view up in a fixed order and either
 * returns the filled holder or throws a NullPointerException naming the first id it did not find.
 * Every field is assigned once, in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.obromex.zephyr.R;

public final class LanleLioBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout, returned by getRoot. It is the only view that bind
   * obtains by casting rather than by a lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each bar chart field is filled from the id of the same name under the root; for example,
   * barChartCalls comes from R.id.barChartCalls.
   */
  @NonNull
  public final BarChart barChartAverageTripScore;

  @NonNull
  public final BarChart barChartCalls;

  @NonNull
  public final BarChart barChartDriveTime;

  @NonNull
  public final BarChart barChartFuelUsage;

  @NonNull
  public final BarChart barChartHarshEvents;

  @NonNull
  public final BarChart barChartIdleTime;

  @NonNull
  public final BarChart barChartMileage;

  /**
   * Also stored in phoneEventsChart, so both fields refer to one chart, and a change made through
   * either one shows through the other.
   */
  @NonNull
  public final BarChart barChartPhoneEvents;

  /** The barChartPhoneEvents view, under the name its fragment calls it by. */
  @NonNull
  public final BarChart phoneEventsChart;

  @NonNull
  public final BarChart barChartSpeeding;

  @NonNull
  public final BarChart barChartTripCount;

  @NonNull
  public final BarChart barChartVehicleHealth;

  @NonNull
  public final RecyclerView crashAlertsRecyclerView;

  /**
   * Filled from R.id.llCrashDetectionInfoContainer; the field name drops that prefix, so search
   * the layout by the id, not by this name.
   */
  @NonNull
  public final ConstraintLayout crashDetectionInfoContainer;

  /**
   * Filled from R.id.rlVehicleHealth, not from an id that matches this field name.
   */
  @NonNull
  public final RelativeLayout vehicleHealthLayout;

  @NonNull
  public final LinearLayout scoreContainer;

  /**
   * The label fields from here to vehicleHealthTitle come from ids with a tv prefix and no Label
   * suffix; for example, accelerationLabel comes from R.id.tvAcceleration and noneScoreLabel from
   * R.id.tvNoneScore.
   */
  @NonNull
  public final TextView accelerationLabel;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final TextView brakingLabel;

  @NonNull
  public final TextView crashDetectionInfo;

  @NonNull
  public final TextView crashDetectionTitle;

  @NonNull
  public final TextView dateTimeLabel;

  /**
   * Filled from R.id.tvDriveTime, which is distinct from R.id.tvDriver behind driverLabel below.
   */
  @NonNull
  public final TextView driveTimeLabel;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final TextView dtcLabel;

  @NonNull
  public final TextView engineTempLabel;

  @NonNull
  public final TextView fuelUsageLabel;

  @NonNull
  public final TextView idleTimeLabel;

  @NonNull
  public final TextView mileageLabel;

  /**
   * Both this view and crashDetectionInfo are required, so bind throws if either is absent,
   * whichever one the screen actually shows.
   */
  @NonNull
  public final TextView noCrashDetectionInfo;

  @NonNull
  public final TextView noneScoreLabel;

  @NonNull
  public final TextView turnsLabel;

  @NonNull
  public final TextView vehicleLabel;

  @NonNull
  public final TextView vehicleHealthTitle;

  /**
   * Filled from R.id.viewTrips, whose words run in the reverse order of this name.
   */
  @NonNull
  public final LinearLayout tripsView;

  /**
   * Parameters arrive in the order in which bind passes them. Swapping two parameters of the same
   * type, here or at the call in bind, would compile and silently swap views, because nothing
   * tells two BarChart or two TextView arguments apart.
   */
  private LanleLioBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barChartAverageTripScore, @NonNull BarChart barChartCalls,
      @NonNull BarChart barChartDriveTime, @NonNull BarChart barChartFuelUsage,
      @NonNull BarChart barChartHarshEvents, @NonNull BarChart barChartIdleTime,
      @NonNull BarChart barChartMileage, @NonNull BarChart barChartPhoneEvents,
      @NonNull BarChart barChartSpeeding, @NonNull BarChart barChartTripCount,
      @NonNull BarChart barChartVehicleHealth, @NonNull RecyclerView crashAlertsRecyclerView,
      @NonNull ConstraintLayout crashDetectionInfoContainer,
      @NonNull RelativeLayout vehicleHealthLayout, @NonNull LinearLayout scoreContainer,
      @NonNull TextView accelerationLabel, @NonNull TextView batteryLabel,
      @NonNull TextView brakingLabel, @NonNull TextView crashDetectionInfo,
      @NonNull TextView crashDetectionTitle, @NonNull TextView dateTimeLabel,
      @NonNull TextView driveTimeLabel, @NonNull TextView driverLabel, @NonNull TextView dtcLabel,
      @NonNull TextView engineTempLabel, @NonNull TextView fuelUsageLabel,
      @NonNull TextView idleTimeLabel, @NonNull TextView mileageLabel,
      @NonNull TextView noCrashDetectionInfo, @NonNull TextView noneScoreLabel,
      @NonNull TextView turnsLabel, @NonNull TextView vehicleLabel,
      @NonNull TextView vehicleHealthTitle, @NonNull LinearLayout tripsView) {
    this.rootView = rootView;
    this.barChartAverageTripScore = barChartAverageTripScore;
    this.barChartCalls = barChartCalls;
    this.barChartDriveTime = barChartDriveTime;
    this.barChartFuelUsage = barChartFuelUsage;
    this.barChartHarshEvents = barChartHarshEvents;
    this.barChartIdleTime = barChartIdleTime;
    this.barChartMileage = barChartMileage;
    this.barChartPhoneEvents = barChartPhoneEvents;
    // Assigned from the same argument as the line above, so the two fields can never hold
    // different charts.
    this.phoneEventsChart = barChartPhoneEvents;
    this.barChartSpeeding = barChartSpeeding;
    this.barChartTripCount = barChartTripCount;
    this.barChartVehicleHealth = barChartVehicleHealth;
    this.crashAlertsRecyclerView = crashAlertsRecyclerView;
    this.crashDetectionInfoContainer = crashDetectionInfoContainer;
    this.vehicleHealthLayout = vehicleHealthLayout;
    this.scoreContainer = scoreContainer;
    this.accelerationLabel = accelerationLabel;
    this.batteryLabel = batteryLabel;
    this.brakingLabel = brakingLabel;
    this.crashDetectionInfo = crashDetectionInfo;
    this.crashDetectionTitle = crashDetectionTitle;
    this.dateTimeLabel = dateTimeLabel;
    this.driveTimeLabel = driveTimeLabel;
    this.driverLabel = driverLabel;
    this.dtcLabel = dtcLabel;
    this.engineTempLabel = engineTempLabel;
    this.fuelUsageLabel = fuelUsageLabel;
    this.idleTimeLabel = idleTimeLabel;
    this.mileageLabel = mileageLabel;
    this.noCrashDetectionInfo = noCrashDetectionInfo;
    this.noneScoreLabel = noneScoreLabel;
    this.turnsLabel = turnsLabel;
    this.vehicleLabel = vehicleLabel;
    this.vehicleHealthTitle = vehicleHealthTitle;
    this.tripsView = tripsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanleLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the attach below happens by hand and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_driver_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanleLioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search for before searching. When a lookup returns
    // null, the break leaves id naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.barChartAverageTripScore;
      // findChildViewById searches the root's descendants, and the result's type is checked only
      // by this assignment. A view with this id but of another class throws ClassCastException
      // instead of reaching the missing-view message.
      BarChart barChartAverageTripScore = ViewBindings.findChildViewById(rootView, id);
      if (barChartAverageTripScore == null) {
        break missingId;
      }

      id = R.id.barChartCalls;
      BarChart barChartCalls = ViewBindings.findChildViewById(rootView, id);
      if (barChartCalls == null) {
        break missingId;
      }

      id = R.id.barChartDriveTime;
      BarChart barChartDriveTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartDriveTime == null) {
        break missingId;
      }

      id = R.id.barChartFuelUsage;
      BarChart barChartFuelUsage = ViewBindings.findChildViewById(rootView, id);
      if (barChartFuelUsage == null) {
        break missingId;
      }

      id = R.id.barChartHarshEvents;
      BarChart barChartHarshEvents = ViewBindings.findChildViewById(rootView, id);
      if (barChartHarshEvents == null) {
        break missingId;
      }

      id = R.id.barChartIdleTime;
      BarChart barChartIdleTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartIdleTime == null) {
        break missingId;
      }

      id = R.id.barChartMileage;
      BarChart barChartMileage = ViewBindings.findChildViewById(rootView, id);
      if (barChartMileage == null) {
        break missingId;
      }

      // Looked up once, although the constructor exposes it under two fields.
      id = R.id.barChartPhoneEvents;
      BarChart barChartPhoneEvents = ViewBindings.findChildViewById(rootView, id);
      if (barChartPhoneEvents == null) {
        break missingId;
      }

      id = R.id.barChartSpeeding;
      BarChart barChartSpeeding = ViewBindings.findChildViewById(rootView, id);
      if (barChartSpeeding == null) {
        break missingId;
      }

      id = R.id.barChartTripCount;
      BarChart barChartTripCount = ViewBindings.findChildViewById(rootView, id);
      if (barChartTripCount == null) {
        break missingId;
      }

      id = R.id.barChartVehicleHealth;
      BarChart barChartVehicleHealth = ViewBindings.findChildViewById(rootView, id);
      if (barChartVehicleHealth == null) {
        break missingId;
      }

      id = R.id.crashAlertsRecyclerView;
      RecyclerView crashAlertsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (crashAlertsRecyclerView == null) {
        break missingId;
      }

      // The view with this id must be a ConstraintLayout for the assignment to succeed; the id's
      // prefix plays no part.
      id = R.id.llCrashDetectionInfoContainer;
      ConstraintLayout crashDetectionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (crashDetectionInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlVehicleHealth;
      RelativeLayout vehicleHealthLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHealthLayout == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      // When several views are missing, only the first one in this sequence is reported, so a
      // layout edit that drops several views surfaces them one run at a time.
      id = R.id.tvAcceleration;
      TextView accelerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (accelerationLabel == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView batteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLabel == null) {
        break missingId;
      }

      id = R.id.tvBraking;
      TextView brakingLabel = ViewBindings.findChildViewById(rootView, id);
      if (brakingLabel == null) {
        break missingId;
      }

      id = R.id.tvCrashDetectionInfo;
      TextView crashDetectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (crashDetectionInfo == null) {
        break missingId;
      }

      id = R.id.tvCrashDetectionTitle;
      TextView crashDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (crashDetectionTitle == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvDriveTime;
      TextView driveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (driveTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      id = R.id.tvDtc;
      TextView dtcLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtcLabel == null) {
        break missingId;
      }

      id = R.id.tvEngineTemp;
      TextView engineTempLabel = ViewBindings.findChildViewById(rootView, id);
      if (engineTempLabel == null) {
        break missingId;
      }

      id = R.id.tvFuelUsage;
      TextView fuelUsageLabel = ViewBindings.findChildViewById(rootView, id);
      if (fuelUsageLabel == null) {
        break missingId;
      }

      id = R.id.tvIdleTime;
      TextView idleTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idleTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView mileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mileageLabel == null) {
        break missingId;
      }

      id = R.id.tvNoCrashDetectionInfo;
      TextView noCrashDetectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (noCrashDetectionInfo == null) {
        break missingId;
      }

      id = R.id.tvNoneScore;
      TextView noneScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (noneScoreLabel == null) {
        break missingId;
      }

      id = R.id.tvTurns;
      TextView turnsLabel = ViewBindings.findChildViewById(rootView, id);
      if (turnsLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView vehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleHealthTitle;
      TextView vehicleHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHealthTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found.
      id = R.id.viewTrips;
      LinearLayout tripsView = ViewBindings.findChildViewById(rootView, id);
      if (tripsView == null) {
        break missingId;
      }

      // Only the root is cast here. A root that is not a NestedScrollView therefore throws
      // ClassCastException only after all lookups succeed, and a missing child is reported first.
      return new LanleLioBinding((NestedScrollView) rootView, barChartAverageTripScore,
          barChartCalls, barChartDriveTime, barChartFuelUsage, barChartHarshEvents,
          barChartIdleTime, barChartMileage, barChartPhoneEvents, barChartSpeeding,
          barChartTripCount, barChartVehicleHealth, crashAlertsRecyclerView,
          crashDetectionInfoContainer, vehicleHealthLayout, scoreContainer, accelerationLabel,
          batteryLabel, brakingLabel, crashDetectionInfo, crashDetectionTitle, dateTimeLabel,
          driveTimeLabel, driverLabel, dtcLabel, engineTempLabel, fuelUsageLabel, idleTimeLabel,
          mileageLabel, noCrashDetectionInfo, noneScoreLabel, turnsLabel, vehicleLabel,
          vehicleHealthTitle, tripsView);
    }
    // For example, if all the charts are found but R.id.crashAlertsRecyclerView is not, id still
    // holds that value here, and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
