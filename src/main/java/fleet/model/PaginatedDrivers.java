package fleet.model;

/**
 * Holds only the shared "PaginatedDrivers" definition; it has no instances or fields.
 */
public final class PaginatedDrivers {
    public static final PaginatedDriversCompanion companion = new PaginatedDriversCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("PaginatedDrivers").a();

    public static final class PaginatedDriversCompanion {
        private PaginatedDriversCompanion() {}

        public final l1.o0_2 getDefinition() {
            return PaginatedDrivers.definition;
        }
    }
}
