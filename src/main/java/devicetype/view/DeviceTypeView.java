package devicetype.view;

import com.obromex.roll.BaseView;

import fleet.DeviceType;
import fleet.model.DeviceType2;

public interface DeviceTypeView extends BaseView<DeviceTypeContract> {

	void resetDeviceTypes();

	void showDeviceType(DeviceType2 deviceType);

	void returnDeviceType(DeviceType2 deviceTypeSelected);

	// The device type presenter's names for the members above; it holds the change-device
	// screens' DeviceType, which stands for a DeviceType2 value.

	default void highlightDeviceType(DeviceType deviceType) {
		showDeviceType(deviceType != null ? deviceType.toDeviceType2() : null);
	}

	default void confirmDeviceType(DeviceType deviceType) {
		returnDeviceType(deviceType != null ? deviceType.toDeviceType2() : null);
	}

	/**
	 * Only during a first assignment; the picker then leaves out TTU, as the device list does.
	 */
	default void showSkipButton() {
		resetDeviceTypes();
	}
}
