package fleet.model;

/**
 * Holds only the shared "SystemGroup" definition; it has no instances or fields.
 */
public final class SystemGroup2 {
    public static final SystemGroupCompanion companion = new SystemGroupCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("SystemGroup").a();

    public static final class SystemGroupCompanion {
        private SystemGroupCompanion() {}

        public final l1.o0_2 getDefinition() {
            return SystemGroup2.definition;
        }
    }
}
