/*
 * Holds the Apollo ObjectType for "ExtendedVehicleGroup" in a private static field set at class
 * load; getDefinition on the companion returns that field, so repeated calls yield one identical
 * object.
 */
package fleet.model;

public final class ExtendedVehicleGroup {
    public static final ExtendedVehicleGroupCompanion companion = new ExtendedVehicleGroupCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ExtendedVehicleGroup").build();

    public static final class ExtendedVehicleGroupCompanion {
        private ExtendedVehicleGroupCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ExtendedVehicleGroup.definition;
        }
    }
}
