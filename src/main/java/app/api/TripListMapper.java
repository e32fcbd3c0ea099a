package app.api;

import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.content.Trip;

import app.model.Page;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds a page of trips, with its pagination values, from the vehicle trips query response.
 */
final class TripListMapper extends m_2<Page<Trip>> implements l_2<g_2<TripsVehicleQuery.Data>, Page<Trip>> {

    public static final TripListMapper INSTANCE = new TripListMapper();

    TripListMapper() {
        super(1);
    }

    @Override
    public Page<Trip> c(g_2<TripsVehicleQuery.Data> response) {
        // The page is created up front, so a missing vehicle or trips yields an empty page with
        // unset pagination, not an error.
        Page<Trip> page = new Page<>();
        TripsVehicleQuery.Data data = response.c;
        if (data != null) {
            TripsVehicleQuery.Vehicle2 vehicle = data.vehicle();
            if (vehicle != null) {
                TripsVehicleQuery.Trips trips = vehicle.trips();
                if (trips != null) {
                    for (TripsVehicleQuery.Entity t : trips.entities()) {
                        page.add(Trip.fromRecord(t.record()));
                    }
                    // Pagination is read without a null check; trips present but pagination null
                    // throws a NullPointerException.
                    page.setTotal(trips.pagination().total());
                    page.setPage(trips.pagination().page());
                }
            }
        }
        return page;
    }
}
