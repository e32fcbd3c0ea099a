package fleet.model;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Possible accuracy levels of a location.
 */
public enum LocationAccuracy {
    BEST("BEST"),
    GOOD("GOOD"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    NONE("NONE"),
    /**
     * Case used as a placeholder for unknown values.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private LocationAccuracy(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final Companion Companion = new Companion();

    /**
     * UNKNOWN__ is left out of this list, so the type holds just the five schema values.
     */
    private static final EnumType type = new EnumType("LocationAccuracy", CollectionsKt.listOf("BEST", "GOOD",
            "LOW", "MEDIUM", "NONE"));

    /**
     * Companion object for looking up a case by its raw value and for the type of this enumeration.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the enumeration case that matches a raw string value specified.
         */
        public final LocationAccuracy fromRawValue(
                String rawValue) {
            // A null raw value fails here at once, while an unmatched one becomes UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            LocationAccuracy[] entries = LocationAccuracy.values();
            LocationAccuracy filtered = null;
            // Matching is exact and case sensitive, so "best" does not match BEST.
            for (LocationAccuracy entry : entries) {
                if (Intrinsics.areEqual(entry.getRawValue(), rawValue)) {
                    filtered = entry;
                    break;
                }
            }
            // An unmatched value falls back to UNKNOWN__ instead of throwing, so newer schema
            // values still parse.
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
