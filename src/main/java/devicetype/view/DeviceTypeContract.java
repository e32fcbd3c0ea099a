package devicetype.view;

import com.obromex.roll.StatusCallback;

public interface DeviceTypeContract extends StatusCallback {

	void onClaSelected();

	void onHwSelected();

	void onNoDeviceSelected();

	void onTtuSelected();

	void onObdSelected();
}
