package app.api;

import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds a trip from a single trip event.
 */
final class TripDriverDetailsEventParser extends m_2<Trip> implements l_2<g_2<DriverSummaryResponses.EventData>, Trip> {
    public static final TripDriverDetailsEventParser INSTANCE = new TripDriverDetailsEventParser();

    @Override
    public final Trip c(final g_2<DriverSummaryResponses.EventData> response) {

        // A null response.c and a missing event fold into one null check below.
        DriverSummaryResponses.TripEvent tripEvent =
                response.c != null ? response.c.getEvent() : null;
        if (tripEvent != null) {
            // Only a present event reaches Trip.fromTripEvent.
            return Trip.fromTripEvent(tripEvent);
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsEventQuery response"));
        }
    }

    TripDriverDetailsEventParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
