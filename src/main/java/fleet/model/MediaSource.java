/*
 * Schema enum for the type MediaSource. Its descriptor lists no values, so UNKNOWN__ is the only
 * constant.
 */
package fleet.model;

public enum MediaSource {
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MediaSource", kotlin.collections.CollectionsKt.emptyList());

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return MediaSource.type;
        }

        public final MediaSource fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            // Because UNKNOWN__ is the only constant, every non-null string maps to UNKNOWN__.
            // "UNKNOWN__" matches in the scan, and any other string reaches the final return. A
            // null string is rejected above with an exception.
            for (MediaSource value : MediaSource.values()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return MediaSource.UNKNOWN__;
        }
    }

    MediaSource(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
