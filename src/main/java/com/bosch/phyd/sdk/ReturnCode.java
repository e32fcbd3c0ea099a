/*
 * Maps the device's return-code byte to a constant; getReturnCodeAsInt gives the raw value back.
 */
package com.bosch.phyd.sdk;

/**
 * Return codes the device sends in CONNACK and publish responses.
 */
public enum ReturnCode {
    ACCEPTED(0x00),
    LICENSE_KEY_NOT_VALID(0x05),
    UNKNOWN(0xff);

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    /**
     * Values without a code of their own give UNKNOWN.
     */
    static ReturnCode getByValue(int value) {
        // Searches the constants in order; for example, 0x05 gives LICENSE_KEY_NOT_VALID and 0x01
        // gives UNKNOWN.
        for (ReturnCode code : values()) {
            if (code.value == value) return code;
        }
        return UNKNOWN;
    }

    int getReturnCodeAsInt() {
        return value;
    }
}
