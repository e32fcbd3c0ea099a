/*
 * Maps the schema enum "DriverSelectionType" to Java constants, and each constant keeps its wire
 * string in rawValue. Companion.fromRawValue turns an incoming string into a constant.
 * Companion.getType returns the shared EnumType descriptor, built once at class load.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DriverSelectionType {
    ALL("ALL"),
    SELECTED("SELECTED"),
    /**
     * UNKNOWN__ is the fallback for unmatched strings and is left out of the descriptor's value
     * list below.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("DriverSelectionType", kotlin.collections.CollectionsKt.listOf(new String[]{"ALL", "SELECTED"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in declaration order using null-safe equality, and the match is exact and
         * case-sensitive. For example, "SELECTED" yields SELECTED, while null, "selected" or
         * "NONE" fall through to UNKNOWN__. Passing "UNKNOWN__" matches that constant directly.
         */
        public final DriverSelectionType fromRawValue(String rawValue) {
            DriverSelectionType[] values = DriverSelectionType.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                DriverSelectionType driverSelectionType = values[i];
                if (Intrinsics.areEqual(driverSelectionType.getRawValue(), rawValue)) {
                    return driverSelectionType;
                }
            }
            return DriverSelectionType.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DriverSelectionType.type;
        }
    }

    private DriverSelectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
