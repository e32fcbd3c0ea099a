/*
 * Describes the GraphQL ID scalar as an Apollo custom scalar type built once at class load; both
 * getters return that one instance.
 */
package fleet.model;

public final class IdScalar {
    public static final Companion Companion = new Companion(null);

    /**
     * ID is mapped to kotlin.String, so ids are handled as plain strings.
     */
    private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("ID", "kotlin.String");

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return IdScalar.getType();
        }
    }
}
