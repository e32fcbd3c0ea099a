/*
 * Turns the route points of a driver's trip details in a TripDriverDetailsQuery response into a
 * Trip through Trip.fromRoutePoints. Any missing step from data to tripDetails is raised as
 * ApiException.
 */
package app.api;

import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripDriverDetailsParser extends Lambda<Trip> implements Function1<ApolloResponse<TripDriverDetailsQuery.DriverWrapper>, Trip> {
    public static final TripDriverDetailsParser INSTANCE = new TripDriverDetailsParser();

    @Override
    public final Trip invoke(final ApolloResponse<TripDriverDetailsQuery.DriverWrapper> response) {
        if (response.data != null
                && response.data.getDriver() != null
                && response.data.getDriver().getTripDetails() != null) {
            // The route points list itself is not null-checked here; Trip.fromRoutePoints receives
            // it as returned.
            return Trip.fromRoutePoints(response.data.getDriver().getTripDetails().getRoutePoints());
        } else {
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsQuery response"));
        }
    }

    TripDriverDetailsParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast is erased, so the original exception propagates without a throws clause.
        throw (T) throwable;
    }
}
