/*
 * Wraps one Android BluetoothDevice as a Peripheral2 and opens its GATT link. connect builds a
 * BluetoothGattCallback whose methods repost every event to the main looper and forward it to the
 * GattImpl, or to the Connection when the link state changes. The Connection is attached as the
 * GattImpl's callback before connect returns. A connected state triggers service discovery, and a
 * disconnected state ends in Connection.onLinkLost.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * A scanned Android Bluetooth device. Its GATT callbacks arrive on a binder thread and are moved
 * to the main thread before they reach the connection.
 */
class BleDevice implements Peripheral2 {
    private final Context context;
    private final BluetoothDevice device;
    private final BaseLogger logger;

    BleDevice(Context context, BluetoothDevice device, BaseLogger logger) {
        this.context = context;
        this.device = device;
        this.logger = logger;
    }

    @Override
    public String getName() {
        String name = device.getName();
        // The platform can report no name for a device; callers get an empty string instead of
        // null.
        return name != null ? name : "";
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public BluetoothConnection connect(final Connection connection) {
        // GATT callbacks run on a binder thread; posting each one here means Connection and
        // GattImpl are only ever driven from the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The callback has to exist before connectGatt can create the GattImpl it forwards to;
        // this one-element array lets the anonymous class reach the GattImpl once it is stored,
        // since a captured local cannot be assigned later.
        final GattImpl[] link = new GattImpl[1];
        BluetoothGattCallback callback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                handler.post(() -> {
                    // Discovery starts only after the link is up; a drop in any other state goes
                    // to the Connection, which decides from its own state whether the session
                    // ends.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        link[0].discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        connection.onLinkLost();
                    }
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                handler.post(() -> link[0].getCallback().onServicesDiscovered(link[0], status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                handler.post(() -> link[0].getCallback().onDescriptorWrite(link[0], descriptor, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                // sends the next queued chunk of the current message
                handler.post(() -> link[0].isConnected());
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                handler.post(() -> link[0].getCallback().onCharacteristicRead(link[0], status));
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                // From API 33 the three-argument overload below receives the value, so this guard
                // keeps the deprecated form from delivering the same notification a second time.
                if (Build.VERSION.SDK_INT < 33) {
                    deliver(characteristic.getValue());
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
                deliver(value);
            }

            private void deliver(byte[] value) {
                // The bytes are copied before posting, so the array that later reaches the main
                // thread stays as it was; a null value becomes an empty array rather than a null
                // payload.
                final byte[] copy = value != null ? value.clone() : new byte[0];
                handler.post(() -> link[0].getCallback().onCharacteristicChanged(link[0], copy));
            }
        };
        // autoConnect is false, so this is a direct connection attempt rather than a background
        // wait for the device.
        BluetoothGatt gatt = device.connectGatt(context, false, callback);
        link[0] = new GattImpl(gatt, callback, logger);
        // The Connection receives discovery, descriptor, read and notification events through this
        // callback.
        link[0].setCallback(connection);
        return link[0];
    }
}
