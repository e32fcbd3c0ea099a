/*
 * Contract letting the Bluetooth view report the device the user picked.
 */
package bluetooth;

import com.obromex.roll.BasePresenterContract;

import app.model.BluetoothDevice2;

public interface BluetoothPresenter extends BasePresenterContract {

    void onDeviceSelected(BluetoothDevice2 device);
}
