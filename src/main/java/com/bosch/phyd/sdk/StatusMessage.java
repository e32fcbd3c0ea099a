/*
 * Parses a six-byte crash-status frame into four unsigned byte fields and maps the status byte to
 * CrashStatus. Validation runs before any byte is read, so short or foreign frames raise
 * SdkException.
 */
package com.bosch.phyd.sdk;

/**
 * Crash status: six-byte frame with header 0x30 0x04, then the crash value, the crash status,
 * the event id and the message number.
 */
public class StatusMessage implements Message {

    public enum CrashStatus {
        UNKNOWN(0x00),
        CRASH_DETECTED(0x01),
        CRASH_CONFIRMED(0x02);

        private final int value;

        CrashStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes other than 1 and 2 map to UNKNOWN, the same constant as code 0.
         */
        static CrashStatus getByValue(int value) {
            for (CrashStatus status : values()) {
                if (status.value == value) return status;
            }
            return UNKNOWN;
        }
    }

    private final int value;
    private final CrashStatus status;
    private final int eventId;
    private final int messageNumber;

    StatusMessage(byte[] data) {
        if (data == null || !isValidPayload(data))
            throw new SdkException("StatusMessage cannot handle data.");
        // Each field is one unsigned byte, 0..255. For example, 30 04 12 02 07 01 gives value 18,
        // CRASH_CONFIRMED, event 7 and message 1, shown as "Crash CRASH_CONFIRMED value 18 event 7
        // #1".
        value = ByteUtils.unsignedByteAt(2, data);
        status = CrashStatus.getByValue(ByteUtils.unsignedByteAt(3, data));
        eventId = ByteUtils.unsignedByteAt(4, data);
        messageNumber = ByteUtils.unsignedByteAt(5, data);
    }

    static boolean isValidPayload(byte[] payload) {
        return payload.length == 6 && ByteUtils.startsWith(payload, new byte[]{0x30, 0x04});
    }

    public int getValue() {
        return value;
    }

    public CrashStatus getStatus() {
        return status;
    }

    public int getEventId() {
        return eventId;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    @Override
    public String getText() {
        return "Crash " + status + " value " + value + " event " + eventId + " #" + messageNumber;
    }
}
