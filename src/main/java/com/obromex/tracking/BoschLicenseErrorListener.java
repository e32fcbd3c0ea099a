/*
 * Told, with the device's id, when a Bosch device reports a license error.
 */
package com.obromex.tracking;

public interface BoschLicenseErrorListener {
    void onLicenseError(String deviceId);
}
