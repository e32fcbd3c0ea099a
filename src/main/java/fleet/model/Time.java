package fleet.model;

/**
 *   Custom scalar for date and time of day, mapped to java.util.Date.
 */
public final class Time {
    public static final TimeCompanion companion = new TimeCompanion();
    /**
     * Pairs the scalar name "Time" with the Java class name it maps to; both strings must match
     * exactly.
     */
    private static final com.apollographql.apollo3.api.CustomScalarType definition = new com.apollographql.apollo3.api.CustomScalarType("Time", "java.util.Date");

    public static final class TimeCompanion {
        private TimeCompanion() {}

        public final com.apollographql.apollo3.api.CustomScalarType getDefinition() {
            return Time.definition;
        }
    }
}
