/*
 * Holds one Apollo ObjectType descriptor named "Tracker", built at class initialization;
 * getDefinition on the static companion, the sole instance, returns it unchanged on each call.
 */
package fleet.model;

public final class Tracker {
    public static final TrackerCompanion companion = new TrackerCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Tracker").build();

    public static final class TrackerCompanion {
        private TrackerCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Tracker.definition;
        }
    }
}
