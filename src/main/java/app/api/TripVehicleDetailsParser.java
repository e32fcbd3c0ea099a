package app.api;

import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds a trip from the trip details of a vehicle's trip.
 */
final class TripVehicleDetailsParser extends m_2<Trip> implements l_2<g_2<TripVehicleDetailsQuery.Data>, Trip> {
    public static final TripVehicleDetailsParser INSTANCE = new TripVehicleDetailsParser();

    @Override
    public final Trip c(final g_2<TripVehicleDetailsQuery.Data> response) {
        // A missing vehicle or missing trip raises ApiException instead of a null dereference.
        if (response.c != null
                && response.c.getVehicle() != null
                && response.c.getVehicle().getTrip() != null) {
            return Trip.fromRoutePoints(response.c.getVehicle().getTrip().getTripDetails());
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing TripVehicleDetailsQuery response"));
        }
    }

    TripVehicleDetailsParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
