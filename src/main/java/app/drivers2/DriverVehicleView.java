/*
 * View side of the driver–vehicle screen, bound to DriverVehicleActions; it receives an assignment
 * list, one dashboard record, an empty state, or a chosen vehicle and driver.
 */
package app.drivers2;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import app.model.DashboardData;
import app.model.DriverVehicleAssignment;

import java.util.List;

public interface DriverVehicleView extends BaseView<DriverVehicleActions> {

    void showItems(List<DriverVehicleAssignment> vehicleList);

    void showVehicle(DashboardData vehicle);

    void showEmpty();

    void showDriverAndVehicle(Vehicle selectedVehicle, Driver selectedDriver);
}
