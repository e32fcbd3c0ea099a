package devicetype.view;

import com.obromex.roll.BaseView;

import fleet.model.DeviceType2;

public interface DeviceTypeView extends BaseView<DeviceTypeContract> {

	void resetDeviceTypes();

	void showDeviceType(DeviceType2 deviceType);

	void returnDeviceType(DeviceType2 deviceTypeSelected);
}
