/*
 * Maps each alert kind of the schema enum "NotificationAlertType" to a Java constant that keeps
 * its wire string in rawValue. The Companion converts incoming strings into constants and exposes
 * the shared EnumType descriptor. That descriptor is registered under the schema name, which has
 * no trailing 2, and its list holds all 27 named constants but not UNKNOWN__.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NotificationAlertType2 {
    BATTERY_ISSUE("BATTERY_ISSUE"),
    BOUNDARY_IN("BOUNDARY_IN"),
    BOUNDARY_OUT("BOUNDARY_OUT"),
    CRASH_ALERT("CRASH_ALERT"),
    DIESEL_EXHAUST_FLUID_LEVEL("DIESEL_EXHAUST_FLUID_LEVEL"),
    DPF_SOOT_LOAD("DPF_SOOT_LOAD"),
    DRIVE_TIME_LIMIT("DRIVE_TIME_LIMIT"),
    ENGINE_TEMP_ISSUE("ENGINE_TEMP_ISSUE"),
    HARSH_ACCELERATION("HARSH_ACCELERATION"),
    HARSH_BRAKING("HARSH_BRAKING"),
    HARSH_TURN("HARSH_TURN"),
    IDLING("IDLING"),
    MAINTENANCE_DUE("MAINTENANCE_DUE"),
    MILEAGE_LIMIT("MILEAGE_LIMIT"),
    NEW_DTC("NEW_DTC"),
    NEW_RECALL("NEW_RECALL"),
    PHONE_CALL("PHONE_CALL"),
    PHONE_USAGE("PHONE_USAGE"),
    PLACE("PLACE"),
    PTO("PTO"),
    REGISTRATION_REMINDER("REGISTRATION_REMINDER"),
    SMOG_CHECK_REMINDER("SMOG_CHECK_REMINDER"),
    SPEED_THRESHOLD_LIMIT("SPEED_THRESHOLD_LIMIT"),
    SPEEDING("SPEEDING"),
    TRIP_START("TRIP_START"),
    TRIP_STOP("TRIP_STOP"),
    UNPLUG("UNPLUG"),
    /**
     * UNKNOWN__ is returned for any string no other constant matches, and it does not appear in
     * the descriptor's value list.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Each constant's raw value is exactly its own constant name. This string is what fromRawValue
     * compares against.
     */
    private final String rawValue;

    public final String getRawValue() {
        return this.rawValue;
    }

    NotificationAlertType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load, after all constants exist. The value list order follows the
     * constant declarations above.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("NotificationAlertType", kotlin.collections.CollectionsKt.listOf(new String[]{"BATTERY_ISSUE", "BOUNDARY_IN", "BOUNDARY_OUT", "CRASH_ALERT", "DIESEL_EXHAUST_FLUID_LEVEL", "DPF_SOOT_LOAD", "DRIVE_TIME_LIMIT", "ENGINE_TEMP_ISSUE", "HARSH_ACCELERATION", "HARSH_BRAKING", "HARSH_TURN", "IDLING", "MAINTENANCE_DUE", "MILEAGE_LIMIT", "NEW_DTC", "NEW_RECALL", "PHONE_CALL", "PHONE_USAGE", "PLACE", "PTO", "REGISTRATION_REMINDER", "SMOG_CHECK_REMINDER", "SPEED_THRESHOLD_LIMIT", "SPEEDING", "TRIP_START", "TRIP_STOP", "UNPLUG"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Runs a linear, exact, case-sensitive scan over all 28 constants using null-safe
         * equality. For example, "SPEEDING" returns SPEEDING. "SPEED" and "speeding" both return
         * UNKNOWN__, as does null, because no raw value is null.
         */
        public final NotificationAlertType2 fromRawValue(String rawValue) {
            NotificationAlertType2[] values = NotificationAlertType2.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                NotificationAlertType2 notificationAlertType2 = values[i];
                if (Intrinsics.areEqual(notificationAlertType2.getRawValue(), rawValue)) {
                    return notificationAlertType2;
                }
            }
            return NotificationAlertType2.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return NotificationAlertType2.type;
        }
    }
}
