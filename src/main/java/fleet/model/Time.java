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
    private static final l1.a0_2 definition = new l1.a0_2("Time", "java.util.Date");

    public static final class TimeCompanion {
        private TimeCompanion() {}

        public final l1.a0_2 getDefinition() {
            return Time.definition;
        }
    }
}
