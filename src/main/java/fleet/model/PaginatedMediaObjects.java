/*
 * Holds the Apollo ObjectType for "PaginatedMediaObjects" in a private static final field, built
 * when the class initializes and returned as is, never rebuilt, by getDefinition on the single
 * companion object.
 */
package fleet.model;

public final class PaginatedMediaObjects {
    public static final PaginatedMediaObjectsCompanion companion = new PaginatedMediaObjectsCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedMediaObjects").build();

    public static final class PaginatedMediaObjectsCompanion {
        private PaginatedMediaObjectsCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return PaginatedMediaObjects.definition;
        }
    }
}
