/*
 * Adapts an Android BluetoothGattCharacteristic to the GattCharacteristic interface by passing
 * each call straight to the wrapped object.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

class GattCharacteristicWrapper implements GattCharacteristic {
    private BluetoothGattCharacteristic characteristic;

    GattCharacteristicWrapper(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    @Override
    public BluetoothGattDescriptor getDescriptor(UUID uuid) {
        return characteristic.getDescriptor(uuid);
    }

    @Override
    public void setValue(byte[] bytes) {
        characteristic.setValue(bytes);
    }

    @Override
    public UUID getUuid() {
        return this.characteristic.getUuid();
    }
}
