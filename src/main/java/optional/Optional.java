/*
 * A static holder whose ABSENT instance wraps values as Apollo Optional inputs.
 */
package optional;

/**
 * Builds the GraphQL layer's optional input values: ABSENT.of(value) is present for a value and
 * absent for null.
 */
public final class Optional {

    public static final Values ABSENT = new Values();

    private Optional() {
    }

    public static final class Values {

        private Values() {
        }

        public <T> com.apollographql.apollo3.api.Optional<T> of(T value) {
            // A null value gives Optional.Absent, so the field is left out of the request; any
            // other value gives Present.
            return com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull(value);
        }
    }
}
