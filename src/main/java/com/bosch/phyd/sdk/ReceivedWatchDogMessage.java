/*
 * Parses a three-byte watchdog message, 0xC0 0x01 followed by a status byte, into a set of error
 * flags. The constructor stores the status byte before calling parseErrors, which reads it, so
 * that order must be kept.
 */
package com.bosch.phyd.sdk;

import java.util.EnumSet;

class ReceivedWatchDogMessage implements Message {

    private EnumSet<ErrorFlag> errors;
    private int errorCode;

    protected ReceivedWatchDogMessage(byte[] data) {
        if(data == null || !isValidPayload(data))
            throw new SdkException("ReceivedWatchDogMessage cannot handle data.");

        errorCode = ByteUtils.unsignedByteAt(2, data);
        errors = parseErrors();
    }

    static boolean isValidPayload(byte[] payload) {
        byte[] startsWith = new byte[] { (byte)0xc0, 0x01 };

        return payload.length == 3 &&
                ByteUtils.startsWith(payload, startsWith);
    }

    EnumSet<ErrorFlag> parseErrors() {
        EnumSet<ErrorFlag> errors =
                EnumSet.noneOf(ErrorFlag.class);

        // Bit 0x10 marks an error, and the low four bits are decoded only when it is set; for
        // example, a status of 0x03 on its own yields NONE.
        int isError = errorCode & 0x10;
        if(isError != 0) {

            int errorFlag = errorCode & 0x0f;
            // A flag is added when all of its bits are present in the low nibble, so one status
            // byte can report several flags at once.
            if ((ErrorFlag.ERROR_IN_BLUETOOTH.getValue() & errorFlag) == ErrorFlag.ERROR_IN_BLUETOOTH.getValue())
                errors.add(ErrorFlag.ERROR_IN_BLUETOOTH);
            if ((ErrorFlag.ERROR_IN_G_SENSOR.getValue() & errorFlag) == ErrorFlag.ERROR_IN_G_SENSOR.getValue())
                errors.add(ErrorFlag.ERROR_IN_G_SENSOR);
            if ((ErrorFlag.ERROR_IN_ACCELERATION_MODULE.getValue() & errorFlag) == ErrorFlag.ERROR_IN_ACCELERATION_MODULE.getValue())
                errors.add(ErrorFlag.ERROR_IN_ACCELERATION_MODULE);
            if ((ErrorFlag.ERROR_IN_EEPROM.getValue() & errorFlag) == ErrorFlag.ERROR_IN_EEPROM.getValue())
                errors.add(ErrorFlag.ERROR_IN_EEPROM);
        }
        // An empty result becomes {NONE}, so callers never receive an empty set.
        if (errors.isEmpty())
            errors.add(ErrorFlag.NONE);
        return errors;
    }

    @Override
    public String getText() {
            return null;
        }

    EnumSet<ErrorFlag> getErrors() {
        return errors;
    }
}
