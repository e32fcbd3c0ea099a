/*
 * Keeps the Apollo ObjectType named "PolygonZone" in a private static field built at class load;
 * the only access is through getDefinition on the static companion instance.
 */
package fleet.model;

public final class PolygonZone {
    public static final PolygonZoneCompanion companion = new PolygonZoneCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("PolygonZone").build();

    public static final class PolygonZoneCompanion {
        private PolygonZoneCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return PolygonZone.definition;
        }
    }
}
