package fleet.model;

/**
 * Holds only the shared "Country" definition; it has no instances or fields.
 */
public final class Country {
    public static final CountryCompanion companion = new CountryCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Country").a();

    public static final class CountryCompanion {
        private CountryCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Country.definition;
        }
    }
}
