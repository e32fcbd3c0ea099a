/*
 * Provides the Apollo ObjectType for "ContentPageTranslation" through the static companion; the
 * descriptor is built from the name alone with no further builder settings, and one shared
 * instance serves every caller.
 */
package fleet.model;

public final class ContentPageTranslation {
    public static final ContentPageTranslationCompanion companion = new ContentPageTranslationCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("ContentPageTranslation").build();

    public static final class ContentPageTranslationCompanion {
        private ContentPageTranslationCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return ContentPageTranslation.definition;
        }
    }
}
