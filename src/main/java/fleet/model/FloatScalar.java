/*
 * Describes the GraphQL Float scalar as an Apollo custom scalar type mapped to kotlin.Float, built
 * once and returned by both the static getter and the companion's getter.
 */
package fleet.model;

public final class FloatScalar {
    public static final Companion Companion = new Companion(null);

    private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Float", "kotlin.Float");

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker and forwards to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return FloatScalar.getType();
        }
    }
}
