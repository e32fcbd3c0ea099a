/*
 * Screen states a presenter drives during a device scan: scanning, device found, vehicle
 * association, confirmation, success, timeout, unsupported firmware and firmware update.
 * ScanDeviceFragment implements each of them.
 */
package scandevice;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

public interface ScanDeviceView extends ItemActions<ScanDeviceNavigator> {

    void showScanning();

    void showDeviceFound(String deviceName);

    void showVehicleAssociation(Vehicle vehicle);

    void showConfirmDialog(Vehicle selectedVehicle, boolean neverSetupVehicle);

    void showSetupSuccess(Vehicle selectedVehicle, Device device, boolean neverSetupVehicle, boolean firmwareSupportWakeupFixed);

    void showScanTimeout();

    void showUnsupportedFirmware();

    void openFirmwareUpdate(String vin, String deviceId);
}
