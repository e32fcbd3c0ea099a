package fleet.model;

/**
 * Holds only the shared "PaginatedMediaObjects" definition; it has no instances or fields, only
 * the constant.
 */
public final class PaginatedMediaObjects {
    public static final PaginatedMediaObjectsCompanion companion = new PaginatedMediaObjectsCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("PaginatedMediaObjects").a();

    public static final class PaginatedMediaObjectsCompanion {
        private PaginatedMediaObjectsCompanion() {}

        public final l1.o0_2 getDefinition() {
            return PaginatedMediaObjects.definition;
        }
    }
}
