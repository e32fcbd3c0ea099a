package fleet.model;

/**
 * Holds only the shared "VelbeNia" definition; it has no instances or fields.
 */
public final class VelbeNia2 {
    public static final VelbeNiaCompanion companion = new VelbeNiaCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("VelbeNia").build();

    public static final class VelbeNiaCompanion {
        private VelbeNiaCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return VelbeNia2.definition;
        }
    }
}
