/*
 * Exposes a shared Apollo ObjectType named "Country", constructed once at class load, through
 * getDefinition on the companion, whose private constructor makes it the sole instance.
 */
package fleet.model;

public final class Country {
    public static final CountryCompanion companion = new CountryCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Country").build();

    public static final class CountryCompanion {
        private CountryCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Country.definition;
        }
    }
}
