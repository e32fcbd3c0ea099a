/*
 * Builds the Apollo object-type descriptor for the schema type RootQueryType once at class load,
 * shared by the static and companion getters.
 */
package fleet.model;

public final class RootQueryType {
    public static final Companion Companion = new Companion(null);

    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("RootQueryType").build();

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this constructor forwards to the private one.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return RootQueryType.getType();
        }
    }
}
