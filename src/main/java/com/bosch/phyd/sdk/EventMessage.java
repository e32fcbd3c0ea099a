/*
 * Parses a four-byte driving-event frame into an event type and a heaviness. The constructor
 * validates the frame before it reads bytes 2 and 3, so a wrong length or header raises
 * SdkException instead of an index error.
 */
package com.bosch.phyd.sdk;

/**
 * Driving event: four-byte frame with header 0x30 0x02, then the event type and its heaviness.
 */
public class EventMessage implements Message {

    public enum EventType {
        UNKNOWN(0x00),
        START(0x01),
        STOP(0x02),
        ACCELERATION(0x03),
        BRAKING(0x04),
        LATERAL_LEFT(0x05),
        LATERAL_RIGHT(0x06);

        private final int value;

        EventType(int value) {
            this.value = value;
        }

        /**
         * Searches the codes in order; an unlisted byte such as 0x07 maps to UNKNOWN, the same
         * constant as 0x00.
         */
        static EventType getByValue(int value) {
            for (EventType type : values()) {
                if (type.value == value) return type;
            }
            return UNKNOWN;
        }
    }

    private final EventType eventType;
    private final int heaviness;

    EventMessage(byte[] data) {
        // The null check comes first because isValidPayload reads payload.length.
        if (data == null || !isValidPayload(data))
            throw new SdkException("EventMessage cannot handle data.");
        eventType = EventType.getByValue(ByteUtils.unsignedByteAt(2, data));
        // Read as an unsigned byte, so heaviness ranges over 0..255.
        heaviness = ByteUtils.unsignedByteAt(3, data);
    }

    static boolean isValidPayload(byte[] payload) {
        return payload.length == 4 && ByteUtils.startsWith(payload, new byte[]{0x30, 0x02});
    }

    public EventType getEventType() {
        return eventType;
    }

    public int getHeaviness() {
        return heaviness;
    }

    @Override
    public String getText() {
        return "Event " + eventType + " heaviness " + heaviness;
    }
}
