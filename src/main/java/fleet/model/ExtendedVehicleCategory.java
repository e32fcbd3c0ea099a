/*
 * Gives access to an Apollo ObjectType named "ExtendedVehicleCategory", built only from that name
 * when the class loads; the static companion, the single instance its private constructor allows,
 * returns it from getDefinition.
 */
package fleet.model;

public final class ExtendedVehicleCategory {
    public static final ExtendedVehicleCategoryCompanion companion = new ExtendedVehicleCategoryCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ExtendedVehicleCategory").build();

    public static final class ExtendedVehicleCategoryCompanion {
        private ExtendedVehicleCategoryCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ExtendedVehicleCategory.definition;
        }
    }
}
