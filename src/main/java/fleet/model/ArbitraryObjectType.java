/*
 * Describes the custom scalar "ArbitraryObject" with a single CustomScalarType created at class
 * load. It pairs the schema name with the target type name "kotlin.Any". Both getType methods hand
 * back that one shared instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArbitraryObjectType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("ArbitraryObject", "kotlin.Any");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return ArbitraryObjectType.type;
        }
    }

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return type;
    }
}
