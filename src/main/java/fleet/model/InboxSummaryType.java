/*
 * Holds the schema descriptor for the InboxSummary object type, built once with only its name. The
 * static getType and Companion.getType hand out the same shared ObjectType instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the InboxSummary object type.
 */
public final class InboxSummaryType {
    public static final InboxSummaryType.Companion Companion = new InboxSummaryType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("InboxSummary").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return InboxSummaryType.getType();
        }

        /**
         * The marker argument is ignored; the static Companion field is created through this
         * constructor with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
