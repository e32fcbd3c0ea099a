package app.api;

import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.content.Trip;

import app.model.Page;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Converts a driver's trips into one page of Trip.
 */
final class TripsPageParser extends m_2<Page<Trip>> implements l_2<g_2<TripsDriverQuery.DriverData>, Page<Trip>> {
    public static final TripsPageParser INSTANCE = new TripsPageParser();

    @Override
    public final Page<Trip> c(final g_2<TripsDriverQuery.DriverData> response) {
        Page<Trip> page = new Page<>();

        // A missing driver or missing trips give an empty page instead of an exception. The page
        // fields are then not set.
        if (response.c != null && response.c.getDriver() != null
                && response.c.getDriver().getTrips() != null) {
            for (TripsDriverQuery.Entity t : response.c.getDriver().getTrips().getEntities()) {
                // Each entity's trips item goes through Trip.fromRecord, in arrival order.
                page.add(Trip.fromRecord(t.getTripsItem()));
            }
            page.setPage(response.c.getDriver().getTrips().getPagination().getPage());
            page.setTotalPages(response.c.getDriver().getTrips().getPagination().getTotalPages());
        }

        return page;
    }

    TripsPageParser() {
        super(1);
    }
}
