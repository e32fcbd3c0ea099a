/*
 * Maps the schema enum "SolsaVioType" to Java constants, and each constant keeps its wire string
 * in rawValue. Companion.fromRawValue converts incoming strings into constants. Companion.getType
 * returns the shared EnumType descriptor, built once at class load.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SolsaVioType {
    BOUNDARY("BOUNDARY"),
    DRIVE_TIME("DRIVE_TIME"),
    DRIVER_SAFETY("DRIVER_SAFETY"),
    IDLING("IDLING"),
    MILEAGE_LIMIT("MILEAGE_LIMIT"),
    PLACE("PLACE"),
    REMINDER_NOTIFICATION("REMINDER_NOTIFICATION"),
    SPEED_THRESHOLD("SPEED_THRESHOLD"),
    START_STOP("START_STOP"),
    VEHICLE_HEALTH("VEHICLE_HEALTH"),
    /**
     * UNKNOWN__ is the fallback for unmatched strings. It is left out of the descriptor's value
     * list, so that list has ten names.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    /**
     * The list order follows the constant declarations above, with every named constant except
     * UNKNOWN__.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SolsaVioType", kotlin.collections.CollectionsKt.listOf(new String[]{"BOUNDARY", "DRIVE_TIME", "DRIVER_SAFETY", "IDLING", "MILEAGE_LIMIT", "PLACE", "REMINDER_NOTIFICATION", "SPEED_THRESHOLD", "START_STOP", "VEHICLE_HEALTH"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Runs a linear, exact, case-sensitive scan using null-safe equality. For example,
         * "VEHICLE_HEALTH" returns VEHICLE_HEALTH. "Vehicle_Health", null and any string not among
         * the eleven raw values return UNKNOWN__.
         */
        public final SolsaVioType fromRawValue(String rawValue) {
            SolsaVioType[] values = SolsaVioType.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                SolsaVioType solsaVioType = values[i];
                if (Intrinsics.areEqual(solsaVioType.getRawValue(), rawValue)) {
                    return solsaVioType;
                }
            }
            return SolsaVioType.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return SolsaVioType.type;
        }
    }

    private SolsaVioType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
