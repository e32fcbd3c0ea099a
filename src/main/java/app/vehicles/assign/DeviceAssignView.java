/*
 * Contract the presenter drives: page results go to showVehicles or setVehicles,
 * setEmptyStateVisible toggles the welcome text, and openDeviceList passes on the chosen vehicle
 * and the assignment flag.
 */
package app.vehicles.assign;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import app.model.Page;

/**
 * The vehicle list a device is assigned from.
 */
public interface DeviceAssignView extends ItemActions<DeviceAssignPresenter> {
    /**
     * Appends a further page.
     */
    void showVehicles(Page<Vehicle> page);

    /**
     * Replaces the list with this page.
     */
    void setVehicles(Page<Vehicle> page);

    /**
     * Shows the welcome text of the first setup above the list.
     */
    void setEmptyStateVisible(boolean visible);

    void openDeviceList(Vehicle vehicle, boolean isNonAssignedDevice);
}
