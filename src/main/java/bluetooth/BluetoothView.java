/*
 * Screen contract the Bluetooth settings presenter drives: it supplies the adapter and shows
 * devices and save outcomes.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.obromex.roll.BaseView;

import java.util.List;

import app.model.BluetoothDevice2;

public interface BluetoothView extends BaseView<BluetoothPresenter> {

    /**
     * A null result is treated as Bluetooth being off.
     */
    BluetoothAdapter getBluetoothAdapter();

    void markDeviceSelected();

    void showBluetoothDisabled();

    void showDevices(List<BluetoothDevice2> devices);

    void showDeviceSaved();

    void showDeviceAdded(String address);

    void showNoDeviceSelected();

    void finishSelection();
}
