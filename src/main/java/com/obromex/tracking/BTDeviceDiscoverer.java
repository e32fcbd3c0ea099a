/*
 * Unregistering takes no argument because a discoverer serves a single listener.
 */
package com.obromex.tracking;

/**
 * Looks for Bluetooth tracking devices and reports the allowed ones to one listener.
 */
public interface BTDeviceDiscoverer {
    void registerDiscoveryListener(BTDeviceDiscoveryListener listener);

    void unregisterDiscoveryListener();
}
