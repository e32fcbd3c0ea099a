/*
 * Maps the strings CALCULATED and DEVICE to constants whose raw values match their names, with
 * UNKNOWN__ for any other string; the companion parses strings and exposes the Apollo EnumType,
 * which lists only the two real names.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 *   Vehicle EngineHours Calc logic
 */
public enum VehicleEngineHoursCalcLogic {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    UNKNOWN__("UNKNOWN__");
    public static final VehicleEngineHoursCalcLogicCompanion Companion = new VehicleEngineHoursCalcLogicCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleEngineHoursCalcLogic", kotlin.collections.CollectionsKt.listOf(new String[]{"CALCULATED", "DEVICE"}));

    private final String rawValue;

    public static final class VehicleEngineHoursCalcLogicCompanion {
        private VehicleEngineHoursCalcLogicCompanion() {}

        /**
         * Checks CALCULATED, DEVICE, then UNKNOWN__ in declaration order; "DEVICE" returns DEVICE,
         * while "Device" or null returns UNKNOWN__.
         */
        public final VehicleEngineHoursCalcLogic fromRawValue(String rawValue) {
            for (VehicleEngineHoursCalcLogic value : VehicleEngineHoursCalcLogic.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return VehicleEngineHoursCalcLogic.UNKNOWN__;
        }

        /**
         * Returns the shared EnumType instance created when the enum initializes.
         */
        public final com.apollographql.apollo3.api.EnumType getType() {
            return VehicleEngineHoursCalcLogic.type;
        }
    }

    VehicleEngineHoursCalcLogic(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
