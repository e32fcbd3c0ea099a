/*
 * Describes the GraphQL Boolean scalar as an Apollo custom scalar type, built once at class load
 * and returned by both the static getter and the companion's getter.
 */
package fleet.model;

public final class BooleanScalar {
    public static final Companion Companion = new Companion(null);

    /**
     * The second argument names the Kotlin type the scalar maps to.
     */
    private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Boolean", "kotlin.Boolean");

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
            return BooleanScalar.getType();
        }
    }
}
