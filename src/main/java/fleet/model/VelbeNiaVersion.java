package fleet.model;

/**
 * Holds only the shared "VelbeNiaVersion" definition; it has no instances or fields, only a
 * constant.
 */
public final class VelbeNiaVersion {
    public static final VelbeNiaVersionCompanion companion = new VelbeNiaVersionCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("VelbeNiaVersion").a();

    public static final class VelbeNiaVersionCompanion {
        private VelbeNiaVersionCompanion() {}

        public final l1.o0_2 getDefinition() {
            return VelbeNiaVersion.definition;
        }
    }
}
