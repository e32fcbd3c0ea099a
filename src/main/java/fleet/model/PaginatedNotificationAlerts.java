/*
 * Supplies an Apollo ObjectType named "PaginatedNotificationAlerts"; the builder receives only the
 * name and is built once at class load, and the companion's getDefinition returns that same
 * descriptor to every caller.
 */
package fleet.model;

public final class PaginatedNotificationAlerts {
    public static final PaginatedNotificationAlertsCompanion companion = new PaginatedNotificationAlertsCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedNotificationAlerts").build();

    public static final class PaginatedNotificationAlertsCompanion {
        private PaginatedNotificationAlertsCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return PaginatedNotificationAlerts.definition;
        }
    }
}
