/*
 * Represents system group kinds as constants whose raw values equal their names, with UNKNOWN__ as
 * the fallback for strings outside the six listed in the Apollo EnumType; the companion both
 * parses raw strings and exposes that shared EnumType.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public enum SystemGroupType {
    DRIVING("DRIVING"),
    IDLING("IDLING"),
    NO_TRIPS("NO_TRIPS"),
    PARKED("PARKED"),
    PARKED_IN_BOUNDARY("PARKED_IN_BOUNDARY"),
    VEHICLE_TYPE("VEHICLE_TYPE"),
    UNKNOWN__("UNKNOWN__");
    public static final SystemGroupTypeCompanion Companion = new SystemGroupTypeCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SystemGroupType", kotlin.collections.CollectionsKt.listOf(new String[]{"DRIVING", "IDLING", "NO_TRIPS", "PARKED", "PARKED_IN_BOUNDARY", "VEHICLE_TYPE"}));

    private final String rawValue;

    public static final class SystemGroupTypeCompanion {
        private SystemGroupTypeCompanion() {}

        /**
         * Returns the first constant whose raw value equals the input exactly:
         * "PARKED_IN_BOUNDARY" gives PARKED_IN_BOUNDARY, not PARKED, because whole strings are
         * compared rather than prefixes; unmatched or null input gives UNKNOWN__.
         */
        public final SystemGroupType fromRawValue(String rawValue) {
            for (SystemGroupType value : SystemGroupType.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return SystemGroupType.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return SystemGroupType.type;
        }
    }

    SystemGroupType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
