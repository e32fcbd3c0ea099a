/*
 * Told, with the device's id, when a Bosch device times out.
 */
package com.obromex.tracking;

public interface BoschTimeoutListener {
    void onTimeOutError(String deviceId);
}
