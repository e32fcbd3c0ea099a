/*
 * Maps the strings ALERT and EVENT to constants, falling back to UNKNOWN__ for anything else; the
 * Apollo EnumType it exposes is named "PointType", not "PointType2", and lists only the two real
 * values.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public enum PointType2 {
    ALERT("ALERT"),
    EVENT("EVENT"),
    UNKNOWN__("UNKNOWN__");
    public static final PointTypeCompanion Companion = new PointTypeCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("PointType", kotlin.collections.CollectionsKt.listOf(new String[]{"ALERT", "EVENT"}));

    private final String rawValue;

    public static final class PointTypeCompanion {
        private PointTypeCompanion() {}

        /**
         * Linear, case-sensitive scan; "ALERT" returns ALERT, while null or "alert" returns
         * UNKNOWN__.
         */
        public final PointType2 fromRawValue(String rawValue) {
            for (PointType2 value : PointType2.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return PointType2.UNKNOWN__;
        }

        /**
         * Returns the one shared EnumType built when the enum initializes.
         */
        public final com.apollographql.apollo3.api.EnumType getType() {
            return PointType2.type;
        }
    }

    PointType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
