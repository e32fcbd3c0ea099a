/*
 * Builds one AlertEvent per alert entity, in response order, and adds it to a new Page. It then
 * copies total entries, page and total pages from the pagination. If data, user or alerts is
 * missing, it returns the empty page without error. Each event combines a type code, the two
 * timestamps, and Vehicle, Point and SolsaVio objects made by those classes' own factory methods.
 */
package app.api;

import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Vehicle;

import app.model.AlertEvent;
import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the notification alerts query response onto a {@link Page} of {@link AlertEvent}s,
 * with its pagination values.
 */
final class SolsaVioListMapper extends Lambda<Page<AlertEvent>> implements Function1<
        ApolloResponse<NotificationAlertsQuery.Data>,
        Page<AlertEvent>> {

    /**
     * Stateless shared instance.
     */
    public static final SolsaVioListMapper INSTANCE = new SolsaVioListMapper();

    SolsaVioListMapper() {
        super(1);
    }

    @Override
    public Page<AlertEvent> invoke(ApolloResponse<NotificationAlertsQuery.Data> response) {
        // The page is created first so that every missing link still returns an empty, non-null
        // page.
        Page<AlertEvent> page = new Page<>();
        NotificationAlertsQuery.Data data = response.data;
        if (data != null) {
            NotificationAlertsQuery.User2 user = data.getUser();
            if (user != null) {
                NotificationAlertsQuery.NotificationAlerts alerts = user.getNotificationAlerts();
                if (alerts != null) {
                    // Once alerts is present, its entities, each alert's type and vehicle, and the
                    // pagination are used without null checks, so they must be non-null.
                    for (NotificationAlertsQuery.Entity alert : alerts.getEntities()) {
                        // The enum name of the alert type is converted with
                        // AlertEvent.typeCodeFor. The vehicle comes from its short fragment.
                        AlertEvent alertEvent = new AlertEvent(alert.getId(), AlertEvent.typeCodeFor(alert.getType().name()), alert.getStartTimestamp(), alert.getEndTimestamp(), Vehicle.fromRecord(alert.getVehicle().getVehicleShortFragment()), Point.fromPointEntry(alert.getPoint()), SolsaVio.fromRequest(alert.getSolsaVio()));
                        page.add(alertEvent);
                    }
                    // The three pagination values are copied straight across. They are left at
                    // Page's defaults when alerts is absent.
                    page.setTotal(alerts.getPagination().getTotalEntries());
                    page.setPage(alerts.getPagination().getPage());
                    page.setTotalPages(alerts.getPagination().getTotalPages());
                }
            }
        }
        return page;
    }
}
