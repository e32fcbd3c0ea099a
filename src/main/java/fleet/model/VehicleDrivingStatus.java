/*
 * Models vehicle driving states as constants carrying raw strings equal to their names, which the
 * companion parses back into constants. Two fallbacks look alike but differ: UNKNOWN is a real
 * state listed in the Apollo EnumType and matched by the string "UNKNOWN", while UNKNOWN__ is left
 * out of that list and returned for any unmatched string.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public enum VehicleDrivingStatus {
    DRIVING("DRIVING"),
    IDLING("IDLING"),
    INSTALLED("INSTALLED"),
    PARKED("PARKED"),
    PARKED_WITH_ALERT("PARKED_WITH_ALERT"),
    PING("PING"),
    SPEEDING("SPEEDING"),
    TOWING("TOWING"),
    UNKNOWN("UNKNOWN"),
    UNPLUGGED("UNPLUGGED"),
    WAITING_FOR_DATA("WAITING_FOR_DATA"),
    UNKNOWN__("UNKNOWN__");
    public static final VehicleDrivingStatusCompanion Companion = new VehicleDrivingStatusCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleDrivingStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"DRIVING", "IDLING", "INSTALLED", "PARKED", "PARKED_WITH_ALERT", "PING", "SPEEDING", "TOWING", "UNKNOWN", "UNPLUGGED", "WAITING_FOR_DATA"}));

    private final String rawValue;

    public static final class VehicleDrivingStatusCompanion {
        private VehicleDrivingStatusCompanion() {}

        /**
         * Linear scan with exact, case-sensitive matching: "UNKNOWN" returns UNKNOWN, "SPEEDING"
         * returns SPEEDING, and "speeding", "UNKNOWN_" or null all return UNKNOWN__.
         */
        public final VehicleDrivingStatus fromRawValue(String rawValue) {
            for (VehicleDrivingStatus value : VehicleDrivingStatus.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return VehicleDrivingStatus.UNKNOWN__;
        }

        /** The status of a raw value (see fromRawValue). */
        public final VehicleDrivingStatus fromString(String rawValue) {
            // All three aliases pass the input straight through, so any change to fromRawValue
            // changes them too.
            return fromRawValue(rawValue);
        }

        /** The status of a raw value (see fromRawValue). */
        public final VehicleDrivingStatus fromValue(String rawValue) {
            return fromRawValue(rawValue);
        }

        /** The status of a raw value (see fromRawValue). */
        public final VehicleDrivingStatus parse(String rawValue) {
            return fromRawValue(rawValue);
        }

        /**
         * Returns the shared EnumType, whose eleven names cover every constant except UNKNOWN__.
         */
        public final com.apollographql.apollo3.api.EnumType getType() {
            return VehicleDrivingStatus.type;
        }
    }

    VehicleDrivingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
