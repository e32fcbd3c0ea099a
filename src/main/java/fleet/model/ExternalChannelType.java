package fleet.model;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enumeration of the kinds of channels that can be used for notifications.
 */
public enum ExternalChannelType {
    EMAIL("EMAIL"),
    SMS("SMS"),
    /**
     * Case used as a placeholder for unknown values.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private ExternalChannelType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final Companion Companion = new Companion();

    /**
     * The type lists only the schema values, so UNKNOWN__ is never offered as a value of this
     * type.
     */
    private static final EnumType type = new EnumType("ExternalChannelType", CollectionsKt.listOf("EMAIL",
            "SMS"));

    /**
     * Companion object for looking up a case by its raw value and for the type of this enumeration.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the enumeration case that matches a raw string value specified.
         */
        public final ExternalChannelType fromRawValue(
                String rawValue) {
            // A null raw value fails here at once rather than falling through to UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ExternalChannelType[] entries = ExternalChannelType.values();
            ExternalChannelType filtered = null;
            // Comparison is exact and case sensitive, so "email" maps to UNKNOWN__, not EMAIL.
            for (ExternalChannelType entry : entries) {
                if (Intrinsics.areEqual(entry.getRawValue(), rawValue)) {
                    filtered = entry;
                    break;
                }
            }
            // Any unmatched value, including an empty string, becomes UNKNOWN__ instead of
            // throwing.
            return filtered == null ? UNKNOWN__ : filtered;
        }

        /**
         * The `EnumType` describing this enumeration.
         */
        public final EnumType getType() {
            return type;
        }
    }
}
