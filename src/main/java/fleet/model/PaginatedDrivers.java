/*
 * Exposes one Apollo ObjectType called "PaginatedDrivers" through getDefinition on the static
 * companion; the descriptor is created once at class load, so every caller receives the identical
 * object.
 */
package fleet.model;

public final class PaginatedDrivers {
    public static final PaginatedDriversCompanion companion = new PaginatedDriversCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedDrivers").build();

    public static final class PaginatedDriversCompanion {
        private PaginatedDriversCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return PaginatedDrivers.definition;
        }
    }
}
