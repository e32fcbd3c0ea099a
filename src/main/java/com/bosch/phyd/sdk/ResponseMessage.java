/*
 * Parses the device's three-byte answer frame into a ReturnCode exposed through ResultMessage.
 * Null input, or any other length or header, raises SdkException.
 */
package com.bosch.phyd.sdk;

/**
 * Three-byte frame with header 0x40 0x02: the device's answer to a request, with its return code.
 */
class ResponseMessage implements Message, ResultMessage {
    private final ReturnCode returnCode;

    ResponseMessage(byte[] data) {
        if (data == null || !isValidPayload(data))
            throw new SdkException("ResponseMessage cannot handle data.");
        // Bytes without a matching constant, such as 0x01, become UNKNOWN, so getText always has a
        // name to print.
        returnCode = ReturnCode.getByValue(ByteUtils.unsignedByteAt(2, data));
    }

    static boolean isValidPayload(byte[] payload) {
        return payload.length == 3 && ByteUtils.startsWith(payload, new byte[]{0x40, 0x02});
    }

    @Override
    public String getText() {
        return "Response: " + returnCode.name();
    }

    @Override
    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
