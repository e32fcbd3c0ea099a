/*
 * Listens for system Bluetooth link broadcasts, keeps only those for addresses in the car
 * Bluetooth list, and turns them into tracking events through TrackingHelperBase while recording
 * the link state. The receiver is registered in the constructor and unregistered in destroy, which
 * must run once when the helper is dropped.
 */
package com.obromex.tracking;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the link to the car's Bluetooth devices (Settings.getCarBluetoothIds) and emits
 * bt_device_connected and bt_device_disconnected.
 */
class BluetoothHelper extends TrackingHelperBase {
    private static final String TAG = BluetoothHelper.class.getSimpleName();

    private final Context context;
    /**
     * Starts false even if a car device is already linked, because only later broadcasts change
     * it.
     */
    private boolean connected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a device are ignored.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) return;
            String address = device.getAddress();
            // The car list is read on every broadcast, so a settings change applies from the next
            // one.
            if (!TrackingCore.getInstance().getSettings().getCarBluetoothIds().contains(address)) {
                return;
            }
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                connected = true;
                Logger.debug(TAG, "Car Bluetooth connected: " + address);
                emitEvent("bt_device_connected");
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                connected = false;
                Logger.debug(TAG, "Car Bluetooth disconnected: " + address);
                emitEvent("bt_device_disconnected");
            }
        }
    };

    BluetoothHelper(TimePointListener listener, Context context) {
        super(listener);
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(receiver, filter);
    }

    boolean isConnected() {
        return connected;
    }

    @Override
    void destroy() {
        super.destroy();
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
    }
}
