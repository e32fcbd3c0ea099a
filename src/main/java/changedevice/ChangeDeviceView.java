/*
 * Contract the presenter drives: it hides header buttons, launches recognition, the type picker or
 * a device screen, shows the vehicle and the type filter, and clears or extends the device list.
 */
package changedevice;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import fleet.model.DeviceType2;

import java.util.ArrayList;

public interface ChangeDeviceView extends BaseView<ChangeDevicePresenter> {
    void hideScanButton();

    void startRecognition(boolean fallback);

    void hideAddButton();

    void openDeviceScreen(Device device, Vehicle vehicle, String vin, boolean fallback);

    void showVehicle(Vehicle vehicle);

    void openDeviceTypePicker(DeviceType2 type, boolean showAll, boolean showCLA);

    void showTypeFilter(String deviceType);

    void clearList();

    void showDevices(ArrayList<Device> update);
}
