/*
 * License kinds with their integer value; the permanent license, value zero, is the only kind.
 */
package com.bosch.phyd.sdk;

public enum LicenseType {
    LICENSE_TYPE_PERMANENT(0x00);

    private final int value;

    LicenseType(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
