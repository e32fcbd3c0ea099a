/*
 * Builds a single Apollo ObjectType named "SystemGroup", differing from the class name
 * SystemGroup2, and returns that shared object from getDefinition on the static companion.
 */
package fleet.model;

public final class SystemGroup2 {
    public static final SystemGroupCompanion companion = new SystemGroupCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("SystemGroup").build();

    public static final class SystemGroupCompanion {
        private SystemGroupCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return SystemGroup2.definition;
        }
    }
}
