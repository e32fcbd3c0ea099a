/*
 * Callbacks the vehicle presenter uses to draw the full list and refresh one vehicle's status or
 * position.
 */
package app.vehicle;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface VehicleListView extends BaseView<VehicleListPresenter> {

    void showVehicles(ArrayList<Vehicle> items, boolean autoFitCamera);

    void showVehicleStatus(Vehicle vehicle);

    void updateVehicle(Vehicle vehicle);
}
