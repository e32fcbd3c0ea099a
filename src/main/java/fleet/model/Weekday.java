/*
 * Maps the schema enum "Weekday" to Java constants, and each constant keeps its wire string in
 * rawValue. Companion.fromRawValue converts strings into constants. Companion.getType returns the
 * shared EnumType descriptor, built once at class load.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Weekday {
    /**
     * The constants are declared alphabetically, not in calendar order. So ordinal() and compareTo
     * give FRIDAY 0 and WEDNESDAY 6, which does not follow the order of the week.
     */
    FRIDAY("FRIDAY"),
    MONDAY("MONDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    THURSDAY("THURSDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    /**
     * UNKNOWN__ is the fallback for unmatched strings and is left out of the descriptor's list of
     * seven days.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("Weekday", kotlin.collections.CollectionsKt.listOf(new String[]{"FRIDAY", "MONDAY", "SATURDAY", "SUNDAY", "THURSDAY", "TUESDAY", "WEDNESDAY"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear, exact, case-sensitive scan using null-safe equality. For example, "MONDAY"
         * returns MONDAY, while "Monday", "MON" and null return UNKNOWN__.
         */
        public final Weekday fromRawValue(String rawValue) {
            Weekday[] values = Weekday.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                Weekday weekday = values[i];
                if (Intrinsics.areEqual(weekday.getRawValue(), rawValue)) {
                    return weekday;
                }
            }
            return Weekday.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return Weekday.type;
        }
    }

    private Weekday(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
