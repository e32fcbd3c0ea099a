/*
 * Keeps a payload unparsed and shows it as hex in getText for logging.
 */
package com.bosch.phyd.sdk;

/**
 * Any payload no other message type accepts.
 */
class UnknownMessage implements Message {
    private final byte[] data;

    UnknownMessage(byte[] data) {
        this.data = data;
    }

    @Override
    public String getText() {
        return "Unknown: " + ByteUtils.toHex(data);
    }
}
