package app.api;

import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds a trip from the route points in a driver's trip details.
 */
final class TripDriverDetailsParser extends m_2<Trip> implements l_2<g_2<TripDriverDetailsQuery.DriverWrapper>, Trip> {
    public static final TripDriverDetailsParser INSTANCE = new TripDriverDetailsParser();

    @Override
    public final Trip c(final g_2<TripDriverDetailsQuery.DriverWrapper> response) {
        // Each level is checked in turn. A missing driver or missing trip details raises
        // ApiException instead of a null dereference.
        if (response.c != null
                && response.c.getDriver() != null
                && response.c.getDriver().getTripDetails() != null) {
            return Trip.fromRoutePoints(response.c.getDriver().getTripDetails().getRoutePoints());
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsQuery response"));
        }
    }

    TripDriverDetailsParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
