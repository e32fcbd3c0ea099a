/*
 * Maps the GraphQL enum DeviceApiService to a Java enum whose constants each carry their schema
 * string, and the companion's fromRawValue parses incoming strings back into constants. The Apollo
 * EnumType descriptor is built once at class load and shared through the companion.
 */
package fleet.model;

public enum DeviceApiService {
    OWL("OWL"),
    VISION("VISION"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * Only OWL and VISION are listed; UNKNOWN__ is left out of the descriptor and is reached only
     * as the fallback of fromRawValue.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("DeviceApiService", kotlin.collections.CollectionsKt.listOf(new String[]{"OWL", "VISION"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DeviceApiService.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final DeviceApiService fromRawValue(String rawValue) {
            // A null argument throws here before any scan.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object next = null;
            DeviceApiService[] values = DeviceApiService.values();
            int length = values.length;
            int i = 0;
            // Scans constants in declaration order with an exact, case-sensitive string match:
            // "VISION" stops at index 1, while "vision" finds nothing and falls through to
            // UNKNOWN__.
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((DeviceApiService) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((DeviceApiService) next) == null) {
                return DeviceApiService.UNKNOWN__;
            }
            return (DeviceApiService) next;
        }
    }

    DeviceApiService(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
