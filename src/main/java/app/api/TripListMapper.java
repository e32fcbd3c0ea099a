/*
 * Converts each trip entity with Trip.fromRecord, adds it to a new page in response order, and
 * copies total entries, page and total pages from the pagination. If data, vehicle or trips is
 * missing, it returns an empty page and does not throw.
 */
package app.api;

import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.content.Trip;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a page of trips, with its pagination values, from the vehicle trips query response.
 */
final class TripListMapper extends Lambda<Page<Trip>> implements Function1<ApolloResponse<TripsVehicleQuery.Data>, Page<Trip>> {

    /**
     * Shared, fieldless instance.
     */
    public static final TripListMapper INSTANCE = new TripListMapper();

    TripListMapper() {
        super(1);
    }

    @Override
    public Page<Trip> invoke(ApolloResponse<TripsVehicleQuery.Data> response) {
        // Created first so that every early exit still returns a non-null page.
        Page<Trip> page = new Page<>();
        TripsVehicleQuery.Data data = response.data;
        if (data != null) {
            TripsVehicleQuery.Vehicle2 vehicle = data.getVehicle();
            if (vehicle != null) {
                TripsVehicleQuery.Trips trips = vehicle.getTrips();
                if (trips != null) {
                    // Entities are iterated without a null check, so a present trips object must
                    // have a list.
                    for (TripsVehicleQuery.Entity t : trips.getEntities()) {
                        page.add(Trip.fromRecord(t.getTripsItem()));
                    }
                    // The pagination is assumed non-null whenever trips exists. The values stay at
                    // Page's defaults otherwise.
                    page.setTotal(trips.getPagination().getTotalEntries());
                    page.setPage(trips.getPagination().getPage());
                    page.setTotalPages(trips.getPagination().getTotalPages());
                }
            }
        }
        // The page may be empty, but it is never null.
        return page;
    }
}
