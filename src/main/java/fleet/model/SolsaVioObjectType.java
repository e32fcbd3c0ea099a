/*
 * Two access paths lead to the descriptor: the static getType on the outer class and getType on
 * the Companion singleton. Both read the same private static field, so they always return the
 * identical ObjectType object. No other state is kept, and calls can happen in any order.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one shared type descriptor named "SolsaVio", built once when the class loads.
 */
public final class SolsaVioObjectType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("SolsaVio").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return SolsaVioObjectType.type;
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
