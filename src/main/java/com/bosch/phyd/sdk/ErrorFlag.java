/*
 * Names the hardware error bits by mask; each non-zero value has its own bit, and NONE is zero.
 */
package com.bosch.phyd.sdk;

/**
 * Hardware error bits reported by the device's watchdog message.
 */
public enum ErrorFlag {
    NONE(0x00),
    ERROR_IN_BLUETOOTH(0x01),
    ERROR_IN_G_SENSOR(0x02),
    ERROR_IN_ACCELERATION_MODULE(0x04),
    ERROR_IN_EEPROM(0x08);

    private final int value;

    ErrorFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
