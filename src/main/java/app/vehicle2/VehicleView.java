/*
 * Callbacks from the vehicle presenter that open the device list, swap or firmware screens, and
 * that show or hide the firmware row.
 */
package app.vehicle2;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import fleet.model.DeviceType2;

public interface VehicleView extends BaseView<VehiclePresenter> {

    void openDeviceList(Vehicle currentVehicle, String vehicleId, DeviceType2 current);

    void openVehiclesForSwap(String name, String id, boolean ignitionOn);

    void showFirmwareInfo(String version, boolean updateAvailable);

    void hideFirmwareInfo();

    void openFirmware(String id, String version);
}
