/*
 * Actions sent back from the firmware screen: refresh the device list or open one device.
 */
package app.firmware2;

import com.obromex.roll.StatusCallback;

public interface FirmwarePresenter extends StatusCallback {
    void refreshDevices(boolean onSwipe);

    void openDevice(String deviceId);
}
