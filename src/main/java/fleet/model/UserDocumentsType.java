/*
 * Holds the schema descriptor for the UserDocuments object type, created once when the class loads
 * and carrying only its name. The static getType and Companion.getType return that same
 * ObjectType.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the UserDocuments object type.
 */
public final class UserDocumentsType {
    public static final UserDocumentsType.Companion Companion = new UserDocumentsType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("UserDocuments").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserDocumentsType.getType();
        }

        /**
         * The marker argument is ignored; this constructor only lets the static Companion be built
         * with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
