package fleet.model;

/**
 * Holds only the shared "PaginatedDevices" definition; it has no instances or fields.
 */
public final class PaginatedDevices {
    public static final PaginatedDevicesCompanion companion = new PaginatedDevicesCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("PaginatedDevices").a();

    public static final class PaginatedDevicesCompanion {
        private PaginatedDevicesCompanion() {}

        public final l1.o0_2 getDefinition() {
            return PaginatedDevices.definition;
        }
    }
}
