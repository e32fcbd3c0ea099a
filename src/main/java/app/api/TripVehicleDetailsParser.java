/*
 * Builds a Trip from a vehicle's trip in a TripVehicleDetailsQuery response, passing the trip's
 * tripDetails to Trip.fromRoutePoints. A missing data, vehicle or trip is raised as ApiException.
 */
package app.api;

import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripVehicleDetailsParser extends Lambda<Trip> implements Function1<ApolloResponse<TripVehicleDetailsQuery.Data>, Trip> {
    public static final TripVehicleDetailsParser INSTANCE = new TripVehicleDetailsParser();

    @Override
    public final Trip invoke(final ApolloResponse<TripVehicleDetailsQuery.Data> response) {
        if (response.data != null
                && response.data.getVehicle() != null
                && response.data.getVehicle().getTrip() != null) {
            // Only the chain down to the trip is checked; getTripDetails() is passed on as
            // returned, even if null.
            return Trip.fromRoutePoints(response.data.getVehicle().getTrip().getTripDetails());
        } else {
            throw sneakyThrow(new ApiException("Error parsing TripVehicleDetailsQuery response"));
        }
    }

    TripVehicleDetailsParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // Erasure removes the cast, so the exception is rethrown with its own type.
        throw (T) throwable;
    }
}
