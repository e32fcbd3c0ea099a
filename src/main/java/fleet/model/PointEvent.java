/*
 * Turns point event strings into enum constants: each constant stores a raw value equal to its own
 * name, and the companion's fromRawValue maps any other string to UNKNOWN__. The Apollo EnumType
 * holds the fifteen real names and leaves out UNKNOWN__.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public enum PointEvent {
    AUTO_IDLING_START("AUTO_IDLING_START"),
    AUTO_SPEEDING_START("AUTO_SPEEDING_START"),
    AUTO_START("AUTO_START"),
    AUTO_STOP("AUTO_STOP"),
    CRASH_ALERT("CRASH_ALERT"),
    GFORCE_REPORT("GFORCE_REPORT"),
    HARSH_ACCELERATION("HARSH_ACCELERATION"),
    HARSH_ACCELERATION_START("HARSH_ACCELERATION_START"),
    HARSH_BRAKING("HARSH_BRAKING"),
    HARSH_BRAKING_START("HARSH_BRAKING_START"),
    HARSH_TURN("HARSH_TURN"),
    HARSH_TURN_START("HARSH_TURN_START"),
    MANUAL("MANUAL"),
    PHONE_CALL_START("PHONE_CALL_START"),
    PHONE_USAGE_START("PHONE_USAGE_START"),
    UNKNOWN__("UNKNOWN__");
    public static final PointEventCompanion Companion = new PointEventCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("PointEvent", kotlin.collections.CollectionsKt.listOf(new String[]{"AUTO_IDLING_START", "AUTO_SPEEDING_START", "AUTO_START", "AUTO_STOP", "CRASH_ALERT", "GFORCE_REPORT", "HARSH_ACCELERATION", "HARSH_ACCELERATION_START", "HARSH_BRAKING", "HARSH_BRAKING_START", "HARSH_TURN", "HARSH_TURN_START", "MANUAL", "PHONE_CALL_START", "PHONE_USAGE_START"}));

    private final String rawValue;

    public static final class PointEventCompanion {
        private PointEventCompanion() {}

        /**
         * Compares the input against each constant's raw value in declaration order and returns
         * the first exact, case-sensitive match: "HARSH_TURN" gives HARSH_TURN, but "harsh_turn"
         * or null falls through to UNKNOWN__.
         */
        public final PointEvent fromRawValue(String rawValue) {
            for (PointEvent value : PointEvent.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return PointEvent.UNKNOWN__;
        }
    }

    PointEvent(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
