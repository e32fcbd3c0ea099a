package fleet.model;

/**
 * Holds only the shared "ContentPage" definition; it has no instances or fields.
 */
public final class ContentPage {
    public static final ContentPageCompanion companion = new ContentPageCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ContentPage").a();

    public static final class ContentPageCompanion {
        private ContentPageCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ContentPage.definition;
        }
    }
}
