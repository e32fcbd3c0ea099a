package app.api;

import com.obromex.roll.HealthListQuery;

import app.model.Page;
import app.model.VehicleIssue;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Converts a vehicle's issue logs into one page of VehicleIssue.
 */
final class EventPageParser extends m_2<Page<VehicleIssue>> implements l_2<g_2<HealthListQuery.Data>, Page<VehicleIssue>> {
    public static final EventPageParser INSTANCE = new EventPageParser();

    @Override
    public final Page<VehicleIssue> c(final g_2<HealthListQuery.Data> response) {

        Page<VehicleIssue> page = new Page<>();
        // A missing vehicle or missing issue logs give an empty page instead of an exception, and
        // the page fields are not set.
        if (response.c != null
                && response.c.getVehicle() != null
                && response.c.getVehicle().getIssuesLogs() != null) {
            page.addAll(VehicleIssue.fromItems(response.c.getVehicle().getIssuesLogs().getEntities()));
            page.setPage(response.c.getVehicle().getIssuesLogs().getPagination().getPage());
            page.setTotalPages(response.c.getVehicle().getIssuesLogs().getPagination().getTotalPages());
        }
        return page;
    }

    EventPageParser() {
        super(1);
    }
}
