/*
 * Schema enum for the type VehicleOdometerCalcLogic, whose raw values are CALCULATED and DEVICE.
 * Companion.fromRawValue turns a raw string into a constant, and getType returns the schema
 * descriptor. A non-null string that matches no raw value maps to UNKNOWN__ instead of failing.
 */
package fleet.model;

public enum DistanceUnit {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleOdometerCalcLogic", kotlin.collections.CollectionsKt.listOf(new String[]{"CALCULATED", "DEVICE"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DistanceUnit.type;
        }

        public final DistanceUnit fromRawValue(String rawValue) {
            // A null rawValue is rejected here with an exception, so only non-null strings reach
            // the scan. There "DEVICE" gives DEVICE, and any unlisted string gives UNKNOWN__.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            for (DistanceUnit value : DistanceUnit.values()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return DistanceUnit.UNKNOWN__;
        }
    }

    DistanceUnit(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
