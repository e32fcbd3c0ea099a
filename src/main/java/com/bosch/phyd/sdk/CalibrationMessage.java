/*
 * Wraps an incoming frame that passes isValidPayload and reads from it whether the device reports
 * itself calibrated.
 */
package com.bosch.phyd.sdk;

/**
 * First autocalibration message: header 0x30 0x10, then the calibrated flag (1 calibrated) and the
 * calibration data.
 */
class CalibrationMessage implements Message {
    private final byte[] data;

    CalibrationMessage(byte[] data) {
        // Rejects null and any frame that fails isValidPayload, so isCalibrated can always read
        // index 2.
        if (data == null || !isValidPayload(data))
            throw new SdkException("CalibrationMessage cannot handle data.");
        this.data = data;
    }

    static boolean isValidPayload(byte[] payload) {
        // Three bytes is the minimum: the two header bytes plus the flag; for example, 0x30 0x10
        // 0x01 is accepted and reports calibrated.
        return payload.length >= 3 && ByteUtils.startsWith(payload, new byte[]{0x30, 0x10});
    }

    boolean isCalibrated() {
        // Only a flag of exactly 1 counts as calibrated; 0 or any other value gives false.
        return ByteUtils.unsignedByteAt(2, data) == 1;
    }

    byte[] toBytes() {
        // Returns the array passed in, not a copy.
        return data;
    }

    @Override
    public String getText() {
        return "Autocalibration 1, calibrated: " + isCalibrated();
    }
}
