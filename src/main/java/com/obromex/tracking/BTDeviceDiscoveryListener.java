/*
 * isDeviceAllowed is package-private, so only the tracking library checks an id against the
 * subclass's allowed set. A null set, or an id not in it, means the device is not allowed.
 */
package com.obromex.tracking;

import java.util.Set;

/**
 * Decides which discovered devices may connect and is told when one of them is found.
 */
public abstract class BTDeviceDiscoveryListener {

    protected abstract Set<String> getAllowedDevicesIds();

    protected abstract void onDiscovered(String deviceId);

    boolean isDeviceAllowed(String deviceId) {
        Set<String> ids = getAllowedDevicesIds();
        return ids != null && ids.contains(deviceId);
    }
}
