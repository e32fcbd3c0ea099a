/*
 * Lists what the device presenter asks of its screen: showing, updating or clearing devices, an
 * empty-results state and navigation to detail or add-vehicle screens.
 */
package app.devices.list;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Device;

import fleet.model.DeviceType2;

import java.util.List;

public interface DeviceListView extends ItemActions<DeviceListPresenter> {
	void showDevices(List<? extends Device> list);

	void onDeviceUpdated(Device device);

	void showNoResults();

	void clearDevices();

    void openMobileDetail(String mobileId);

	void openAddVehicle(String id, DeviceType2 deviceType);
}
