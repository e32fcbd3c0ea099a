/*
 * Adapts an Android BluetoothGattService to GattService and wraps each characteristic it finds.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * Passes calls to the Android service it wraps.
 */
class GattServiceWrapper implements GattService {
    private final BluetoothGattService service;

    GattServiceWrapper(BluetoothGattService service) {
        this.service = service;
    }

    @Override
    public GattCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        // A UUID the service lacks gives null, not a wrapper around null, so callers must check
        // the result; each call builds a new wrapper.
        return characteristic != null ? new GattCharacteristicWrapper(characteristic) : null;
    }
}
