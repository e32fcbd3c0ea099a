package fleet.model;

/**
 * Holds only the shared "VelbeNiaVersion" definition; it has no instances or fields, only a
 * constant.
 */
public final class VelbeNiaVersion {
    public static final VelbeNiaVersionCompanion companion = new VelbeNiaVersionCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("VelbeNiaVersion").build();

    public static final class VelbeNiaVersionCompanion {
        private VelbeNiaVersionCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return VelbeNiaVersion.definition;
        }
    }
}
