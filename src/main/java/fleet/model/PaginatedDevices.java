/*
 * Provides the Apollo ObjectType named "PaginatedDevices", built from just its name in a static
 * initializer; the companion, whose private constructor allows only the static instance, returns
 * it from getDefinition.
 */
package fleet.model;

public final class PaginatedDevices {
    public static final PaginatedDevicesCompanion companion = new PaginatedDevicesCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedDevices").build();

    public static final class PaginatedDevicesCompanion {
        private PaginatedDevicesCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return PaginatedDevices.definition;
        }
    }
}
