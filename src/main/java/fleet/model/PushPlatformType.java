package fleet.model;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Push platforms as schema raw values; anything unrecognised maps to UNKNOWN__.
 */
public enum PushPlatformType {
    APNS("APNS"),
    FCM("FCM"),
    /**
     * Case used as a placeholder for unknown values.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private PushPlatformType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The `EnumType` describing this enumeration.
     */
    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final Companion Companion = new Companion();

    /**
     * UNKNOWN__ is left out, so the type holds only APNS and FCM.
     */
    private static final EnumType type = new EnumType("PushPlatformType", CollectionsKt.listOf("APNS", "FCM"));

    /**
     * Companion object for looking up a case by its raw value.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the enumeration case that matches a raw string value specified.
         */
        public final PushPlatformType fromRawValue(
                String rawValue) {
            // A null raw value fails here at once rather than returning UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            PushPlatformType[] entries = PushPlatformType.values();
            PushPlatformType filtered = null;
            for (PushPlatformType entry : entries) {
                if (Intrinsics.areEqual(entry.getRawValue(), rawValue)) {
                    filtered = entry;
                    break;
                }
            }
            // An unmatched or differently cased value becomes UNKNOWN__ instead of throwing.
            return filtered == null ? UNKNOWN__ : filtered;
        }
    }
}
