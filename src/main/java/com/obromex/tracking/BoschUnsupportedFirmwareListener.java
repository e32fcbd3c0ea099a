/*
 * Told, with the device's id, when a Bosch device's firmware is unsupported.
 */
package com.obromex.tracking;

public interface BoschUnsupportedFirmwareListener {
    void onFirmwareUnsupported(String deviceId);
}
