/*
 * Calls the presenter makes on the vehicle-list screen: replace or merge rows, empty state,
 * pending-device count and assign button, badge refresh and navigation.
 */
package app.vehicles;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface VehiclesView extends ItemActions<VehiclesPresenter> {
    void updateVehicles(List<Vehicle> vehicleList);

    void setVehicles(ArrayList<Vehicle> vehicleList);

    void setEmptyState(boolean isEmpty);

    void navigateBack();

    void openVehicleFeatures(Vehicle vehicle);

    void openAssignDevices();

    void showPendingCount(int pendingCount);

    void hideAssignButton();
}
