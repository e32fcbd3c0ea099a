/*
 * Connection modes, each with a log name and a numeric code; Connection checks the mode before
 * starting a firmware update and before checking firmware.
 */
package com.bosch.phyd.sdk;

/**
 * Mode a connection is opened in: normal data exchange (combined) or device management, which
 * firmware updates need. The value is sent to the device in the CONNECT message.
 */
public enum AppInfo {
    /**
     * The code is written as byte 2 of the CONNECT frame; the string only appears in log text.
     */
    COMBINED("combined", 0x01),
    DEVICE_MANAGEMENT("device_management", 0x02);

    private final String stringValue;
    private final int value;

    AppInfo(String stringValue, int value) {
        this.stringValue = stringValue;
        this.value = value;
    }

    public String getStringValue() {
        return stringValue;
    }

    int getValue() {
        return value;
    }
}
