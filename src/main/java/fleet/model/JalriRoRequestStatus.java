/*
 * Maps the GraphQL enum JalriRoRequestStatus to a Java enum whose constants each keep their schema
 * string, and the companion's fromRawValue parses strings back into constants. The Apollo EnumType
 * descriptor is created once and returned by the companion.
 */
package fleet.model;

public enum JalriRoRequestStatus {
    ACCEPTED("ACCEPTED"),
    CREATED("CREATED"),
    DECLINED("DECLINED"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * ACCEPTED, CREATED and DECLINED are listed; UNKNOWN__ is left out and is reached only as the
     * parse fallback.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("JalriRoRequestStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"ACCEPTED", "CREATED", "DECLINED"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return JalriRoRequestStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final JalriRoRequestStatus fromRawValue(String rawValue) {
            // A null argument throws here, so the fallback covers unknown strings only, never
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object next = null;
            JalriRoRequestStatus[] values = JalriRoRequestStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    // Case-sensitive match in declaration order: "DECLINED" stops at index 2,
                    // while "declined" or an empty string leaves next null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((JalriRoRequestStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((JalriRoRequestStatus) next) == null) {
                return JalriRoRequestStatus.UNKNOWN__;
            }
            return (JalriRoRequestStatus) next;
        }
    }

    JalriRoRequestStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
