/*
 * Bluetooth LE adapter operations the SDK relies on: scanning, checking and watching whether
 * Bluetooth is on, and registering a peripheral. DeviceManagerAbstract receives the scan and
 * availability callbacks.
 */
package com.bosch.phyd.sdk;

/**
 * The phone's Bluetooth LE adapter as the SDK uses it.
 */
interface Adapter {
    void startLeScan(ScanCallback callback);

    boolean isEnabled();

    void setBlAvailabilityCallback(AvailabilityCallback callback);

    void registerPeripheral(Peripheral2 peripheral);

    interface ScanCallback {
        void onDeviceFound(Peripheral2 device);
    }

    interface AvailabilityCallback {
        void onAvailabilityChanged();
    }
}
