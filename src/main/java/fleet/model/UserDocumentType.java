/*
 * Holds the schema descriptor for the UserDocument object type, created once with only its name.
 * The static getType and Companion.getType both return that shared ObjectType.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the UserDocument object type.
 */
public final class UserDocumentType {
    public static final UserDocumentType.Companion Companion = new UserDocumentType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("UserDocument").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserDocumentType.getType();
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static
         * Companion field is built through it with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
