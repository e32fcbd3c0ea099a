/*
 * Builds one Apollo ObjectType named "Boundary", not "Boundary2", when the class loads;
 * getDefinition on the single static companion returns that same shared instance on every call.
 */
package fleet.model;

public final class Boundary2 {
    public static final BoundaryCompanion companion = new BoundaryCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Boundary").build();

    public static final class BoundaryCompanion {
        private BoundaryCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Boundary2.definition;
        }
    }
}
