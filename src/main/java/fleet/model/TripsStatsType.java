/*
 * Builds the Apollo object-type descriptor for the schema type TripsStats once at class load,
 * exposed through the static getter and the companion getter alike.
 */
package fleet.model;

public final class TripsStatsType {
    public static final Companion Companion = new Companion(null);

    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("TripsStats").build();

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker and forwards to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return TripsStatsType.getType();
        }
    }
}
