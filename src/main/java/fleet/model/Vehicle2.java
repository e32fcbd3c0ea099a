/*
 * Builds the Apollo ObjectType named "Vehicle", not "Vehicle2", once when the class loads, and
 * returns that same instance from the companion's getDefinition.
 */
package fleet.model;

public final class Vehicle2 {
    public static final VehicleCompanion companion = new VehicleCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Vehicle").build();

    public static final class VehicleCompanion {
        private VehicleCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Vehicle2.definition;
        }
    }
}
