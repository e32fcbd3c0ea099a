/*
 * Carries a failure message and, when the device answered, its return code. toString appends the
 * code name, as in "Firmware rejected (UNKNOWN)".
 */
package com.bosch.phyd.sdk;

/**
 * Why a firmware update failed: the device's return code, or a lost connection.
 */
public final class FirmwareUpdateError {
    private final ReturnCode returnCode;
    private final String message;

    FirmwareUpdateError(ReturnCode returnCode, String message) {
        this.returnCode = returnCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return message + (returnCode != null ? " (" + returnCode.name() + ")" : "");
    }
}
