package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Enum of media status values, each holding the exact raw string used in the schema, plus
 * UNKNOWN__ as a fallback. Companion.fromRawValue scans values() in declaration order and returns
 * the first constant whose raw value equals the input, or UNKNOWN__ when none does. For example,
 * "SUCCESS" gives SUCCESS, while "success" gives UNKNOWN__ because the comparison is
 * case-sensitive.
 */
public enum MediaStatus {
    CREATED("CREATED"),

    ENQUEUED("ENQUEUED"),

    FAILED("FAILED"),

    PENDING("PENDING"),

    REQUESTED("REQUESTED"),

    SUCCESS("SUCCESS"),

    TIMEOUTED("TIMEOUTED"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    MediaStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MediaStatus fromRawValue(String rawValue) {
            // A null argument is rejected here, before the scan; any non-null string that matches
            // nothing ends in the fallback.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            MediaStatus[] values = MediaStatus.values();
            int length = values.length;

            MediaStatus mediaStatus = null;
            int i = 0;

            while (i < length) {
                MediaStatus v = values[i];
                if (!Intrinsics.areEqual(v.getRawValue(), rawValue)) {
                    i++;
                } else {
                    mediaStatus = v;
                    break;
                }
            }
            // The local stays null only when the loop ran to the end without a match.
            return mediaStatus != null ? mediaStatus : MediaStatus.UNKNOWN__;
        }

        public final EnumType getType() {
            return MediaStatus.type;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final MediaStatus.Companion Companion = new MediaStatus.Companion(null);

    private static final EnumType type;

    static {
        // The schema enum lists the seven real statuses; UNKNOWN__ is left out and exists only on
        // the client side.
        type = new EnumType("MediaStatus",
                CollectionsKt.listOf(new String[]{"CREATED", "ENQUEUED", "FAILED", "PENDING",
                        "REQUESTED", "SUCCESS", "TIMEOUTED"}));
    }

}
