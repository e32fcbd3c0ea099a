package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Enum of vehicle-selection modes, each holding its raw schema string, plus UNKNOWN__ as a
 * fallback. Companion.fromRawValue walks values() in order and returns the first constant whose
 * raw value equals the input, or UNKNOWN__ otherwise. For example, "ALL_GROUPS" gives ALL_GROUPS,
 * while "all" gives UNKNOWN__ because the match is exact and case-sensitive.
 */
public enum VehicleSelected {
    ALL("ALL"),

    ALL_CATEGORIES("ALL_CATEGORIES"),

    ALL_GROUPS("ALL_GROUPS"),

    ALL_GROUPS_AND_CATEGORIES("ALL_GROUPS_AND_CATEGORIES"),

    SELECTED("SELECTED"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    VehicleSelected(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final VehicleSelected fromRawValue(String rawValue) {
            // Null is rejected here; any other unmatched string falls through to UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            VehicleSelected[] values = VehicleSelected.values();
            int length = values.length;

            VehicleSelected vehicleSelected = null;
            int i = 0;

            while (i < length) {
                VehicleSelected v = values[i];
                if (!Intrinsics.areEqual(v.getRawValue(), rawValue)) {
                    i++;
                } else {
                    vehicleSelected = v;
                    break;
                }
            }
            return vehicleSelected != null ? vehicleSelected : VehicleSelected.UNKNOWN__;
        }

        public final EnumType getType() {
            return VehicleSelected.type;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final VehicleSelected.Companion Companion = new VehicleSelected.Companion(null);

    private static final EnumType type;

    static {
        // The schema enum is registered under the name "VehicleSelectedType" with the five real
        // modes; UNKNOWN__ is not part of it.
        type = new EnumType("VehicleSelectedType",
                CollectionsKt.listOf(new String[]{"ALL", "ALL_CATEGORIES", "ALL_GROUPS",
                        "ALL_GROUPS_AND_CATEGORIES", "SELECTED"}));
    }
}
