package fleet.model;

/**
 * Holds only the shared "ExtendedVehicle" definition; it has no instances or fields.
 */
public final class ExtendedVehicle {
    public static final ExtendedVehicleCompanion companion = new ExtendedVehicleCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ExtendedVehicle").a();

    public static final class ExtendedVehicleCompanion {
        private ExtendedVehicleCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ExtendedVehicle.definition;
        }
    }
}
