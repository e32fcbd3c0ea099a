package fleet.model;

/**
 * Holds only the shared "Location" definition; it has no instances or fields.
 */
public final class Location2 {
    public static final LocationCompanion companion = new LocationCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Location").a();

    public static final class LocationCompanion {
        private LocationCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Location2.definition;
        }
    }
}
