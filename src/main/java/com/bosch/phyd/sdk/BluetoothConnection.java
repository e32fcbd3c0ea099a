/*
 * Declares the operations the SDK needs from a Bluetooth GATT link: connecting to a peripheral
 * with a characteristic and configuration, discovering services, reading, writing outgoing
 * messages and switching notifications on or off. Results are reported through the GattCallback
 * installed with setCallback, which covers service discovery, changed values, reads and descriptor
 * writes, while RssiCallback carries signal-strength readings.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

interface BluetoothConnection {
    void connect(Connection connection, Peripheral peripheral, GattCharacteristic characteristic, ConnectionConfiguration configuration);
    void close();
    void disconnect();
    void discoverServices();
    GattService getService(UUID serviceUUID);
    boolean isConnected();
    void read(GattCharacteristic characteristic);

    void setCallback(GattCallback callback);
    GattCallback getCallback();

    boolean write(OutgoingMessage message);
    void setNotification(GattCharacteristic characteristic, boolean enabled);

    interface GattCallback {
        void onServicesDiscovered(BluetoothConnection connection, int status);
        void onCharacteristicChanged(BluetoothConnection connection, byte[] value);
        void onCharacteristicRead(BluetoothConnection connection, int status);
        void onDescriptorWrite(BluetoothConnection connection, BluetoothGattDescriptor descriptor, int status);
    }

    interface RssiCallback {
        void onReadRemoteRssi(BluetoothConnection connection, int rssi, int status);
    }


}
