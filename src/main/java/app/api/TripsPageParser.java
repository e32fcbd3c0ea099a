/*
 * Collects a driver's trips from a TripsDriverQuery response into a Page, converting each entity's
 * trips item with Trip.fromRecord in server order and copying the pagination. A missing data,
 * driver or trips block yields an empty Page.
 */
package app.api;

import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.content.Trip;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripsPageParser extends Lambda<Page<Trip>> implements Function1<ApolloResponse<TripsDriverQuery.DriverData>, Page<Trip>> {
    public static final TripsPageParser INSTANCE = new TripsPageParser();

    @Override
    public final Page<Trip> invoke(final ApolloResponse<TripsDriverQuery.DriverData> response) {
        Page<Trip> page = new Page<>();

        if (response.data != null && response.data.getDriver() != null
                && response.data.getDriver().getTrips() != null) {
            for (TripsDriverQuery.Entity t : response.data.getDriver().getTrips().getEntities()) {
                page.add(Trip.fromRecord(t.getTripsItem()));
            }
            // Pagination is read without a null check, so it must be present whenever trips is.
            page.setPage(response.data.getDriver().getTrips().getPagination().getPage());
            page.setTotalPages(response.data.getDriver().getTrips().getPagination().getTotalPages());
        }

        return page;
    }

    TripsPageParser() {
        super(1);
    }
}
