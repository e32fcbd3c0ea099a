/*
 * Declares the calls the device list screen makes into its presenter: title request, search text,
 * device taps and device assignment.
 */
package devicelist;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Device;

public interface DeviceListPresenter extends StatusCallback {
    void onTitleRequested();

    void onSearchQueryChanged(String text);

    void onDeviceClicked(Device item);

    void assignDevice(String vehicleId);
}
