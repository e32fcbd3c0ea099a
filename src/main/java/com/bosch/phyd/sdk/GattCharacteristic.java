/*
 * Interface over a Bluetooth GATT characteristic: its Android object, descriptors by UUID, value
 * setter and UUID.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

interface GattCharacteristic {
    BluetoothGattCharacteristic getCharacteristic();

    BluetoothGattDescriptor getDescriptor(UUID uuid);

    void setValue(byte[] bytes);

    UUID getUuid();
}
