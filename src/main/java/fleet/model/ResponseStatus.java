/*
 * Maps a GraphQL enum to a Java enum whose constants carry their schema strings; the companion's
 * fromRawValue parses strings back, and one Apollo EnumType descriptor is built at class load.
 */
package fleet.model;

public enum ResponseStatus {
    ERROR("ERROR"),
    OK("OK"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * Only ERROR and OK are listed in the descriptor; UNKNOWN__ exists solely as the parse
     * fallback.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("ResponseStatuses", kotlin.collections.CollectionsKt.listOf(new String[]{"ERROR", "OK"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return ResponseStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final ResponseStatus fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object next = null;
            // Walks a fresh copy of the constants in declaration order, stopping at the first
            // equal raw value.
            ResponseStatus[] values = ResponseStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    // String equality is exact: "OK" matches at index 1, while "ok" does not and
                    // yields UNKNOWN__.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ResponseStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((ResponseStatus) next) == null) {
                return ResponseStatus.UNKNOWN__;
            }
            return (ResponseStatus) next;
        }
    }

    ResponseStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
