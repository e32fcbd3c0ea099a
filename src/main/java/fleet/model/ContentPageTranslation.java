package fleet.model;

/**
 * Holds only the shared "ContentPageTranslation" definition; it has no instances or fields, only a
 * constant.
 */
public final class ContentPageTranslation {
    public static final ContentPageTranslationCompanion companion = new ContentPageTranslationCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ContentPageTranslation").a();

    public static final class ContentPageTranslationCompanion {
        private ContentPageTranslationCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ContentPageTranslation.definition;
        }
    }
}
