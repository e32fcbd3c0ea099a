package fleet.model;

/**
 * Holds only the shared "VehicleCategory" definition; it has no instances or fields.
 */
public final class VehicleCategory {
    public static final VehicleCategoryCompanion companion = new VehicleCategoryCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("VehicleCategory").a();

    public static final class VehicleCategoryCompanion {
        private VehicleCategoryCompanion() {}

        public final l1.o0_2 getDefinition() {
            return VehicleCategory.definition;
        }
    }
}
