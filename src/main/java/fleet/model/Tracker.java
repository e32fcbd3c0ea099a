package fleet.model;

/**
 * Holds only the shared "Tracker" definition; it has no instances or fields.
 */
public final class Tracker {
    public static final TrackerCompanion companion = new TrackerCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Tracker").a();

    public static final class TrackerCompanion {
        private TrackerCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Tracker.definition;
        }
    }
}
