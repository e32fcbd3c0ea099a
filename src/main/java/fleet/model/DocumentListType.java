/*
 * Holds the schema descriptor for the DocumentList object type, built once when the class loads
 * and carrying only its name. The static getType and Companion.getType both return that same
 * ObjectType instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the DocumentList object type.
 */
public final class DocumentListType {
    public static final DocumentListType.Companion Companion = new DocumentListType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("DocumentList").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return DocumentListType.getType();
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
