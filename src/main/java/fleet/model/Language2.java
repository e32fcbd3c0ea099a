package fleet.model;

/**
 * Holds only the shared "Language" definition; it has no instances or fields.
 */
public final class Language2 {
    public static final LanguageCompanion companion = new LanguageCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Language").a();

    public static final class LanguageCompanion {
        private LanguageCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Language2.definition;
        }
    }
}
