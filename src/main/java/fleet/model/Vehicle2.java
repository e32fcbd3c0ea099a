package fleet.model;

/**
 * Holds only the shared "Vehicle" definition; it has no instances or fields.
 */
public final class Vehicle2 {
    public static final VehicleCompanion companion = new VehicleCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Vehicle").a();

    public static final class VehicleCompanion {
        private VehicleCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Vehicle2.definition;
        }
    }
}
