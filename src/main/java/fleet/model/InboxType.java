/*
 * Holds the schema descriptor for the Inbox object type, built once when the class loads. Both the
 * static getType and Companion.getType return that one instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the Inbox object type.
 */
public final class InboxType {
    public static final InboxType.Companion Companion = new InboxType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("Inbox").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return InboxType.getType();
        }

        /**
         * The marker argument is ignored; this constructor only exists so the Companion field can
         * be built with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
