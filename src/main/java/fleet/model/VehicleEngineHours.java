package fleet.model;

/**
 * Holds only the shared "VehicleEngineHours" definition; it has no instances or fields, only the
 * constant.
 */
public final class VehicleEngineHours {
    public static final VehicleEngineHoursCompanion companion = new VehicleEngineHoursCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("VehicleEngineHours").a();

    public static final class VehicleEngineHoursCompanion {
        private VehicleEngineHoursCompanion() {}

        public final l1.o0_2 getDefinition() {
            return VehicleEngineHours.definition;
        }
    }
}
