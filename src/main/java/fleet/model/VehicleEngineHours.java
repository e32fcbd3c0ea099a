/*
 * Provides the Apollo ObjectType named "VehicleEngineHours", built once from its name when the
 * class loads; getDefinition on the single static companion returns the same object for every
 * caller.
 */
package fleet.model;

public final class VehicleEngineHours {
    public static final VehicleEngineHoursCompanion companion = new VehicleEngineHoursCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("VehicleEngineHours").build();

    public static final class VehicleEngineHoursCompanion {
        private VehicleEngineHoursCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return VehicleEngineHours.definition;
        }
    }
}
