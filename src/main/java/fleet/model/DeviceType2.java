/*
 * Schema enum of device types. Each constant carries its raw string, and Companion.fromString maps
 * a raw string back to its constant, falling back to UNKNOWN__. The EnumType descriptor names the
 * schema type DeviceTypes.
 */
package fleet.model;

public enum DeviceType2 {
    ATTU("ATTU"),
    CAMERA("CAMERA"),
    CLA("CLA"),
    HW("HW"),
    OBD("OBD"),
    SMARTPHONE("SMARTPHONE"),
    TTU("TTU"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * UNKNOWN__ is left out of the listed values because it is only the fallback that fromString
     * returns, not a schema value.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("DeviceTypes", kotlin.collections.CollectionsKt.listOf(new String[]{"ATTU", "CAMERA", "CLA", "HW", "OBD", "SMARTPHONE", "TTU"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DeviceType2.type;
        }

        public final DeviceType2 fromString(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            // The scan runs in declaration order and matches exactly and case-sensitively: "OBD"
            // gives OBD, while "obd" falls through to UNKNOWN__.
            for (DeviceType2 value : DeviceType2.values()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return DeviceType2.UNKNOWN__;
        }
    }

    DeviceType2(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
