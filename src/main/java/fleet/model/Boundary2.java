package fleet.model;

/**
 * Holds only the shared "Boundary" definition; it has no instances or fields.
 */
public final class Boundary2 {
    public static final BoundaryCompanion companion = new BoundaryCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Boundary").a();

    public static final class BoundaryCompanion {
        private BoundaryCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Boundary2.definition;
        }
    }
}
