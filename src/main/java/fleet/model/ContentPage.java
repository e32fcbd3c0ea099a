/*
 * Keeps a single Apollo ObjectType descriptor for "ContentPage", created during class
 * initialization and returned unchanged by each getDefinition call on the static companion object.
 */
package fleet.model;

public final class ContentPage {
    public static final ContentPageCompanion companion = new ContentPageCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ContentPage").build();

    public static final class ContentPageCompanion {
        private ContentPageCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ContentPage.definition;
        }
    }
}
