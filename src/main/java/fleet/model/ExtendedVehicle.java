/*
 * Wraps one Apollo ObjectType named "ExtendedVehicle"; the private static field is built once and
 * returned by the companion's getDefinition, so every caller shares the same object.
 */
package fleet.model;

public final class ExtendedVehicle {
    public static final ExtendedVehicleCompanion companion = new ExtendedVehicleCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ExtendedVehicle").build();

    public static final class ExtendedVehicleCompanion {
        private ExtendedVehicleCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ExtendedVehicle.definition;
        }
    }
}
