package app.changedevice;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import fleet.model.DeviceType2;

/**
 * Operations the presenter drives on the change-device screen. The type parameter is the contract
 * the screen calls back.
 */
public interface InstalledHardwareView extends ItemActions<InstalledHardwareContract> {
    void startScanning();
    void showDeviceFound(String deviceId, DeviceType2 type);
    void showDeviceAssociated(Vehicle vehicle, Device device);
    void showConfirmDialog(Vehicle vehicle, boolean isCorrectInstallDevice);
    void showSuccess(Vehicle vehicle, Device device, boolean isNewDevice, boolean isLastStep);

    /**
     * The device list to pick another device for the vehicle.
     */
    void openDeviceList(Vehicle vehicle, boolean isNonAssignedDevice);

    /**
     * The vehicle picker to attach the device to another vehicle.
     */
    void openDeviceAssignment(String deviceId, DeviceType2 type);

    // The installed-hardware presenter's names for the members above.

    default void showVehicleAndDevice(Vehicle vehicle, Device device) {
        showDeviceAssociated(vehicle, device);
    }

    default void showAssignSuccess(Vehicle vehicle, Device device, boolean isNewDevice, boolean isLastStep) {
        showSuccess(vehicle, device, isNewDevice, isLastStep);
    }
}
