package devicelist;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Device;

import java.util.List;

/**
 * Shows a device list or its empty state, and can switch between camera and device screens.
 */
public interface DeviceListView extends ItemActions<DeviceListPresenter> {
    void showAssignSuccess();

    void showDevices(List<? extends Device> devices);

    void showNoDevices();

    void openDeviceDetails(String id);

    void showCameraScreen();

    void showDeviceId(String deviceId);

    void showDeviceScreen();
}
