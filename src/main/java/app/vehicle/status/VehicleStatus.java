/*
 * A fixed set of vehicle display statuses, each a singleton nested subclass. Each one bundles
 * resource ids for a color, a label, a map marker drawable and a dot color. The outer constructor
 * is private, so only the nested classes can extend VehicleStatus, and callers compare or use the
 * shared instances that VehicleStatusMapper returns. All values are resource ids and need a
 * Context to be resolved.
 */
package app.vehicle.status;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.obromex.zephyr.R;

import app.data.FeatureFlags;

public abstract class VehicleStatus {

  public static final class DrivingStatus extends VehicleStatus {
    public static final DrivingStatus instance = new DrivingStatus();
    private DrivingStatus() {
      super(R.color.status_driving, R.string.vehicleDetails_driveStatus_driving, R.drawable.marker_driving, R.color.status_driving);
    }
  }

  public static final class IdlingStatus extends VehicleStatus {
    public static final IdlingStatus instance = new IdlingStatus();
    private IdlingStatus() {
      super(R.color.status_idling, R.string.tripsEvents_idling, R.drawable.marker_idling, R.color.status_idling);
    }
  }

  public static final class UnpluggedStatus extends VehicleStatus {
    public static final UnpluggedStatus instance = new UnpluggedStatus();
    private UnpluggedStatus() {
      // Uses the invited label, since the mapper picks this status for a driver whose user has not
      // registered.
      super(R.color.status_unplugged, R.string.users_invited, R.drawable.marker_ready_to_drive, R.color.status_unplugged);
    }
  }

  public static final class ParkedStatus extends VehicleStatus {
    public static final ParkedStatus instance = new ParkedStatus();
    private ParkedStatus() {
      super(R.color.status_parked, R.string.vehicleDetails_driveStatus_parked, R.drawable.marker_parked, R.color.status_parked);
    }
  }

  public static final class ParkedWithAlertsStatus extends VehicleStatus {
    public static final ParkedWithAlertsStatus instance = new ParkedWithAlertsStatus();
    private ParkedWithAlertsStatus() {
      super(R.color.status_parked, R.string.vehicleDetails_driveStatus_parkedWithAlerts, R.drawable.marker_parked, R.color.status_parked);
    }
  }

  public static final class PingStatus extends VehicleStatus {
    public static final PingStatus instance = new PingStatus();
    private PingStatus() {
      // Has its own main color but borrows the unplugged dot color.
      super(R.color.status_ping, R.string.vehicleDetails_driveStatus_ping, R.drawable.marker_ready_to_drive, R.color.status_unplugged);
    }
  }

  public static final class InstalledStatus extends VehicleStatus {
    public static final InstalledStatus instance = new InstalledStatus();
    private InstalledStatus() {
      // Uses the "none" color with the unplugged dot color; the mapper also returns this as the
      // default.
      super(R.color.status_none, R.string.vehicle_address_installed, R.drawable.marker_ready_to_drive, R.color.status_unplugged);
    }
  }

  public static final class WaitingForDataStatus extends VehicleStatus {
    public static final WaitingForDataStatus instance = new WaitingForDataStatus();
    private WaitingForDataStatus() {
      super(R.color.status_lost_connection, R.string.vehicleDetails_driveStatus_waitingForData, R.drawable.marker_waiting_for_data, R.color.status_lost_connection);
    }
  }

  public static final class TrackingOffStatus extends VehicleStatus {
    public static final TrackingOffStatus instance = new TrackingOffStatus();
    private TrackingOffStatus() {
      // The flag is read once, when the singleton is built during class initialization, so later
      // flag changes do not change this instance's color or label.
      super(FeatureFlags.isFeatureTwoEnabled() ? R.color.status_lost_connection : R.color.status_unplugged,
              FeatureFlags.isFeatureTwoEnabled() ? R.string.vehicleDetails_driveStatus_trackingOff : R.string.vehicleDetails_driveStatus_unplugged,
              R.drawable.marker_tracking_off, R.color.status_lost_connection);
    }
  }

  /**
   * Holds resource ids, not resolved colors or strings.
   */
  private final int labelRes;
  private final int color;
  private final int markerRes;
  private final int dotColor;

  /**
   * Arguments arrive in the order color, label, marker, dot color, while labelRes is declared
   * first, so each subclass must keep this order.
   */
  private VehicleStatus(@ColorRes int color, @StringRes int label, @DrawableRes int markerRes, @ColorRes int dotColor) {
    this.color = color;
    this.labelRes = label;
    this.markerRes = markerRes;
    this.dotColor = dotColor;
  }

  @ColorRes
  public final int getColor() {
    return color;
  }

  @DrawableRes
  public final int getMarkerRes() {
    return markerRes;
  }

  @StringRes
  public final int getLabelRes() {
    return labelRes;
  }

  @ColorRes
  public final int getDotColor() {
    return dotColor;
  }
}
