/*
 * Keeps a shared Apollo ObjectType descriptor named "Location", while the class itself is
 * Location2; the companion's getDefinition returns that object, created once when the class loads.
 */
package fleet.model;

public final class Location2 {
    public static final LocationCompanion companion = new LocationCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Location").build();

    public static final class LocationCompanion {
        private LocationCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Location2.definition;
        }
    }
}
