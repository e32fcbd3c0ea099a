package fleet.model;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fuel types as schema raw values; anything unrecognised maps to UNKNOWN__.
 */
public enum VehicleFuelType {
    DIESEL("DIESEL"),
    ELECTRIC("ELECTRIC"),
    ETHANOL("ETHANOL"),
    GASOLINE("GASOLINE"),
    NATURAL_GAS("NATURAL_GAS"),
    PROPANE("PROPANE"),
    /**
     * Case used as a placeholder for unknown values.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private VehicleFuelType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final Companion Companion = new Companion();

    /**
     * UNKNOWN__ is left out, so the type holds exactly the six schema fuel values.
     */
    private static final EnumType type = new EnumType("VehicleFuelType", CollectionsKt.listOf("DIESEL",
            "ELECTRIC", "ETHANOL", "GASOLINE", "NATURAL_GAS", "PROPANE"));

    /**
     * Companion object for looking up a case by its raw value and for the type of this enumeration.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the enumeration case that matches a raw string value specified.
         */
        public final VehicleFuelType fromRawValue(
                String rawValue) {
            // A null raw value fails here at once rather than returning UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            VehicleFuelType[] entries = VehicleFuelType.values();
            VehicleFuelType filtered = null;
            for (VehicleFuelType entry : entries) {
                // Matching is exact and case sensitive, so "natural_gas" does not match.
                if (Intrinsics.areEqual(entry.getRawValue(), rawValue)) {
                    filtered = entry;
                    break;
                }
            }
            // An unmatched value falls back to UNKNOWN__ instead of throwing, so newer schema
            // values still parse.
            return filtered == null ? UNKNOWN__ : filtered;
        }

        /**
         * The `EnumType` describing this enumeration.
         */
        public final EnumType getType() {
            return type;
        }
    }
}
