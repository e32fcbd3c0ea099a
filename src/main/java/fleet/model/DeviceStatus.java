/*
 * Maps the GraphQL enum DeviceStatus to a Java enum whose constants store their schema strings,
 * with the companion's fromRawValue parsing strings back; one Apollo EnumType descriptor is built
 * at class load and shared.
 */
package fleet.model;

public enum DeviceStatus {
    DELETED("DELETED"),
    FREE("FREE"),
    INUSE("INUSE"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * The descriptor lists only DELETED, FREE and INUSE; UNKNOWN__ is not among them and serves
     * only as the parse fallback.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("DeviceStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"DELETED", "FREE", "INUSE"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DeviceStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final DeviceStatus fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object next = null;
            // values() gives a fresh array per call; the loop walks it in declaration order.
            DeviceStatus[] values = DeviceStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    // Exact, case-sensitive comparison: "INUSE" matches at index 2, "InUse"
                    // matches nothing, and the literal "UNKNOWN__" matches the fallback constant
                    // itself.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((DeviceStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((DeviceStatus) next) == null) {
                return DeviceStatus.UNKNOWN__;
            }
            return (DeviceStatus) next;
        }
    }

    DeviceStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
