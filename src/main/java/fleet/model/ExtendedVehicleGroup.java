package fleet.model;

/**
 * Holds only the shared "ExtendedVehicleGroup" definition; it has no instances or fields, only the
 * constant.
 */
public final class ExtendedVehicleGroup {
    public static final ExtendedVehicleGroupCompanion companion = new ExtendedVehicleGroupCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ExtendedVehicleGroup").a();

    public static final class ExtendedVehicleGroupCompanion {
        private ExtendedVehicleGroupCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ExtendedVehicleGroup.definition;
        }
    }
}
