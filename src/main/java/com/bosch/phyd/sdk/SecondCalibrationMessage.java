/*
 * Holds a validated autocalibration frame of at least three bytes, the header plus one data byte,
 * and hands back that same array from toBytes.
 */
package com.bosch.phyd.sdk;

/**
 * Second autocalibration message: header 0x30 0x11, then the calibration data.
 */
class SecondCalibrationMessage implements Message {
    private final byte[] data;

    SecondCalibrationMessage(byte[] data) {
        if (data == null || !isValidPayload(data))
            throw new SdkException("SecondCalibrationMessage cannot handle data.");
        this.data = data;
    }

    static boolean isValidPayload(byte[] payload) {
        return payload.length >= 3 && ByteUtils.startsWith(payload, new byte[]{0x30, 0x11});
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    byte[] toBytes() {
        return data;
    }

    @Override
    public String getText() {
        return "Autocalibration 2";
    }
}
