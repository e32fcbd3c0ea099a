/*
 * Represents a three-byte publish response, 0x40 0x01 followed by a return-code byte. It can be
 * parsed from received data or built from a ReturnCode, and toBytes produces the same three-byte
 * layout.
 */
package com.bosch.phyd.sdk;

class PublishResponseMessage implements Message, OutgoingMessage {

    private ReturnCode returnCode;

    PublishResponseMessage(byte[] data) {
        if(data == null || !isValidPayload(data))
            throw new SdkException("PublishResponseMessage cannot handle data.");

        // The third byte is read unsigned, so 0xFF is looked up as 255 rather than -1.
        returnCode = ReturnCode.getByValue(ByteUtils.unsignedByteAt(2, data));
    }

    static boolean isValidPayload(byte[] payload) {
        byte[] startsWith = new byte[] { 0x40, 0x01 };

        return payload.length == 3 &&
                ByteUtils.startsWith(payload, startsWith);
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public byte[] toBytes() {
        return new byte[] {
                0x40, 0x01,
                (byte)returnCode.getReturnCodeAsInt() };
    }

    ReturnCode getReturnCode() {
        return returnCode;
    }

    PublishResponseMessage(ReturnCode r) {
        returnCode = r;
    }
}
