/*
 * Parses a five-byte measurement frame and reuses the event-type codes of EventMessage. Any other
 * length or header raises SdkException, and the null check runs before the length is read.
 */
package com.bosch.phyd.sdk;

/**
 * Measurement of a driving manoeuvre: five-byte frame with header 0x30 0x03, then the event type
 * and the measured heaviness (2 bytes, big-endian).
 */
public class FragmentFirmwareBinding implements Message {
    private final EventMessage.EventType eventType;
    private final int heaviness;

    FragmentFirmwareBinding(byte[] data) {
        if (data == null || !isValidPayload(data))
            throw new SdkException("Measurement message cannot handle data.");
        eventType = EventMessage.EventType.getByValue(ByteUtils.unsignedByteAt(2, data));
        // Bytes 3 and 4 form an unsigned big-endian value from 0 to 65535; for example, 0x01 0x2C
        // gives 300.
        heaviness = (ByteUtils.unsignedByteAt(3, data) << 8) | ByteUtils.unsignedByteAt(4, data);
    }

    static boolean isValidPayload(byte[] payload) {
        return payload.length == 5 && ByteUtils.startsWith(payload, new byte[]{0x30, 0x03});
    }

    public EventMessage.EventType getEventType() {
        return eventType;
    }

    public int getHeaviness() {
        return heaviness;
    }

    @Override
    public String getText() {
        return "Measurement " + eventType + " heaviness " + heaviness;
    }
}
