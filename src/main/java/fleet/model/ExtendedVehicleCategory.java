package fleet.model;

/**
 * Holds only the shared "ExtendedVehicleCategory" definition; it has no instances or fields, only
 * the shared constant.
 */
public final class ExtendedVehicleCategory {
    public static final ExtendedVehicleCategoryCompanion companion = new ExtendedVehicleCategoryCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ExtendedVehicleCategory").a();

    public static final class ExtendedVehicleCategoryCompanion {
        private ExtendedVehicleCategoryCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ExtendedVehicleCategory.definition;
        }
    }
}
