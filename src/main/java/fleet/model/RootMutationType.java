/*
 * Builds the Apollo object-type descriptor for the schema type RootMutationType once at class
 * load; both getters return that instance.
 */
package fleet.model;

public final class RootMutationType {
    public static final Companion Companion = new Companion(null);

    /**
     * Only the name is set; no interfaces or key fields are added.
     */
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("RootMutationType").build();

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return RootMutationType.getType();
        }
    }
}
