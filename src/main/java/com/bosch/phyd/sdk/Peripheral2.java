/*
 * Scan result with a name and address that opens a BluetoothConnection for a given Connection.
 */
package com.bosch.phyd.sdk;

/**
 * A Bluetooth device found by a scan, able to open a GATT link for a connection.
 */
interface Peripheral2 {
    String getName();

    String getAddress();

    BluetoothConnection connect(Connection connection);
}
