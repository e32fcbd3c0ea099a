package devicetype.view;

import com.obromex.roll.StatusCallback;

public interface DeviceTypeContract extends StatusCallback {

	void onClaSelected();

	void onHwSelected();

	void onNoDeviceSelected();

	void onTtuSelected();

	void onObdSelected();

	// The device type presenter's steps: the screen start and its names for the choices above.

	void onStart();

	void selectCla();

	void selectHw();

	void selectNone();

	void selectTtu();

	void selectObd();
}
