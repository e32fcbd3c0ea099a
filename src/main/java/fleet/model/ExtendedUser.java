/*
 * Supplies the "ExtendedUser" Apollo ObjectType descriptor; it is created in a static initializer,
 * so it exists before any call to the companion's getDefinition.
 */
package fleet.model;

public final class ExtendedUser {
    public static final ExtendedUserCompanion companion = new ExtendedUserCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ExtendedUser").build();

    public static final class ExtendedUserCompanion {
        private ExtendedUserCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ExtendedUser.definition;
        }
    }
}
