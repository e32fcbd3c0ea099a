package fleet.model;

/**
 * Holds only the shared "PaginatedNotificationAlerts" definition; it has no instances or fields,
 * only the shared constant.
 */
public final class PaginatedNotificationAlerts {
    public static final PaginatedNotificationAlertsCompanion companion = new PaginatedNotificationAlertsCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("PaginatedNotificationAlerts").a();

    public static final class PaginatedNotificationAlertsCompanion {
        private PaginatedNotificationAlertsCompanion() {}

        public final l1.o0_2 getDefinition() {
            return PaginatedNotificationAlerts.definition;
        }
    }
}
