/*
 * Enum of message send channels, each holding its raw schema string, plus a UNKNOWN__ fallback.
 * Companion.fromRawValue does a linear, case-sensitive scan of values() and returns the matching
 * constant or UNKNOWN__; for example, "SMS" maps to SMS and "PUSH" maps to UNKNOWN__. A null
 * argument is rejected before the scan.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The type of message to send
 */
public enum SendChannel {
    /**
     * send the message via email
     */
    EMAIL("EMAIL"),

    /**
     * send the message to the phone number
     */
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SendChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SendChannel fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            SendChannel[] values = SendChannel.values();
            int length = values.length;

            SendChannel sendChannel = null;
            int i = 0;

            while (i < length) {
                SendChannel v = values[i];
                if (!Intrinsics.areEqual(v.getRawValue(), rawValue)) {
                    i++;
                } else {
                    sendChannel = v;
                    break;
                }
            }
            // Reached with null only when no constant's raw value equalled the input.
            return sendChannel != null ? sendChannel : SendChannel.UNKNOWN__;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final SendChannel.Companion Companion = new SendChannel.Companion(null);

    private static final EnumType type;

    static {
        // Names the schema enum "SendChannel" and lists only EMAIL and SMS, leaving out UNKNOWN__.
        type = new EnumType("SendChannel", CollectionsKt.listOf(new String[]{"EMAIL", "SMS"}));
    }

}
