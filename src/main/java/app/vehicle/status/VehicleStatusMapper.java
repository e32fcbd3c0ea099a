/*
 * Turns a Vehicle's driving status into one of the VehicleStatus singletons for display. A missing
 * status yields InstalledStatus. UNKNOWN looks at the driver's user. UNPLUGGED is shown as
 * TrackingOffStatus, whose look depends on a feature flag.
 */
package app.vehicle.status;

import androidx.annotation.NonNull;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import app.vehicle.status.VehicleStatus.DrivingStatus;
import app.vehicle.status.VehicleStatus.IdlingStatus;
import app.vehicle.status.VehicleStatus.InstalledStatus;
import app.vehicle.status.VehicleStatus.ParkedStatus;
import app.vehicle.status.VehicleStatus.ParkedWithAlertsStatus;
import app.vehicle.status.VehicleStatus.PingStatus;
import app.vehicle.status.VehicleStatus.TrackingOffStatus;
import app.vehicle.status.VehicleStatus.UnpluggedStatus;
import app.vehicle.status.VehicleStatus.WaitingForDataStatus;
import fleet.model.VehicleDrivingStatus;

public final class VehicleStatusMapper {

  private VehicleStatusMapper() { }

  @NonNull
  public static VehicleStatus toStatus(@NonNull Vehicle vehicle) {
    VehicleDrivingStatus vehicleStatus = vehicle.getStatus();
    // The Installed default covers a null status and any enum constant with no case below, since
    // the switch has no default branch.
    VehicleStatus mappedStatus = InstalledStatus.instance;
    if (vehicleStatus == null) {
      return mappedStatus;
    }
    switch (vehicleStatus) {
      case DRIVING:
        mappedStatus = DrivingStatus.instance;
        break;
      case IDLING:
        mappedStatus = IdlingStatus.instance;
        break;
      case PARKED:
        mappedStatus = ParkedStatus.instance;
        break;
      case PARKED_WITH_ALERT:
        mappedStatus = ParkedWithAlertsStatus.instance;
        break;
      case PING:
        mappedStatus = PingStatus.instance;
        break;
      case UNKNOWN:
        // A driver whose user is not registered yet is shown with the invited label
        Driver driver = vehicle.getDriver();
        User user = driver != null ? driver.getUser() : null;
        // With no driver or no user, the result is Installed, not Unplugged.
        mappedStatus = user != null && !user.isRegistered() ? UnpluggedStatus.instance : InstalledStatus.instance;
        break;
      case WAITING_FOR_DATA:
        mappedStatus = WaitingForDataStatus.instance;
        break;
      case UNPLUGGED:
        // UnpluggedStatus is not used here; it is kept for the unregistered-user case under
        // UNKNOWN.
        mappedStatus = TrackingOffStatus.instance;
        break;
      case INSTALLED:
        mappedStatus = InstalledStatus.instance;
        break;
    }
    return mappedStatus;
  }
}
