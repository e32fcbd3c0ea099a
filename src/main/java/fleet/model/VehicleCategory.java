/*
 * Supplies a shared Apollo ObjectType for "VehicleCategory", built from the name alone in a static
 * initializer and returned by getDefinition on the companion, whose constructor is private.
 */
package fleet.model;

public final class VehicleCategory {
    public static final VehicleCategoryCompanion companion = new VehicleCategoryCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("VehicleCategory").build();

    public static final class VehicleCategoryCompanion {
        private VehicleCategoryCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return VehicleCategory.definition;
        }
    }
}
