/*
 * Screen operations the firmware presenter drives: launch firmware for a device, show devices,
 * show loading.
 */
package app.firmware2;

import com.obromex.roll.content.Device;
import com.obromex.roll.ItemActions;

import java.util.List;

public interface FirmwareView extends ItemActions<FirmwarePresenter> {
    void openFirmwareScreen(String deviceId, String version);

    void showDevices(List<Device> devices);

    void showLoading();
}
