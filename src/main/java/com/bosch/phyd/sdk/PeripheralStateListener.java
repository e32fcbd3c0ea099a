package com.bosch.phyd.sdk;

public interface PeripheralStateListener {
    void onPeripheralDiscovered(Peripheral peripheral);
    void onPeripheralConnected(Connection connection);
    /**
     * Asked before connecting to a discovered peripheral.
     */
    boolean shouldConnect(Peripheral peripheral);

    /**
     * Called when the local GATT client is no longer connected to the peripheral.
     *
     * @param peripheral the disconnected peripheral
     */
    void onPeripheralDisconnected(Peripheral peripheral);
    /**
     * Gives the peripheral and the reason the connection failed.
     */
    void onPeripheralConnectionFailed(Peripheral peripheral, ConnectionError error);
}
