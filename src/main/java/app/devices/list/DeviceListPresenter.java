/*
 * Declares the actions a device list screen sends to its presenter: unlinking a mobile, attaching
 * a vehicle, searching, item clicks and paging callbacks.
 */
package app.devices.list;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Device;

import com.paginate.Paginate;

public interface DeviceListPresenter extends StatusCallback {
    void unlinkMobile(String mobileId);

    void assignVehicle(String deviceId, String vehicleId, String vehicleName);

    Paginate.Callbacks getPaginationListener();

    void setSearch(String searchQuery);

    void onDeviceClicked(Device device);
}
