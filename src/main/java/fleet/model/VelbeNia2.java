package fleet.model;

/**
 * Holds only the shared "VelbeNia" definition; it has no instances or fields.
 */
public final class VelbeNia2 {
    public static final VelbeNiaCompanion companion = new VelbeNiaCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("VelbeNia").a();

    public static final class VelbeNiaCompanion {
        private VelbeNiaCompanion() {}

        public final l1.o0_2 getDefinition() {
            return VelbeNia2.definition;
        }
    }
}
