/*
 * Builds one Apollo ObjectType named "Language", not "Language2", during class initialization and
 * hands the same instance back from the companion's getDefinition on every call.
 */
package fleet.model;

public final class Language2 {
    public static final LanguageCompanion companion = new LanguageCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Language").build();

    public static final class LanguageCompanion {
        private LanguageCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Language2.definition;
        }
    }
}
