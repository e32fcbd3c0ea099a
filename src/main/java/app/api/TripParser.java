package app.api;

import com.obromex.roll.content.Trip;
import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the planned trip from the detail sync payload.
 */
final class TripParser extends Lambda<Trip> implements Function1<g_2<DetailSyncPayload.Data>, Trip> {
    public static final TripParser INSTANCE = new TripParser();

    TripParser() {
        super(1);
    }

    @Override
    public final Trip invoke(g_2<DetailSyncPayload.Data> response) {
        Intrinsics.e(response, "response");
        DetailSyncPayload.Data data = response.c;
        DetailSyncPayload.IdTripData idTripData = data == null ? null : data.getIdTripData();
        DetailSyncPayload.PlannedTrip plannedTrip = idTripData != null ? idTripData.getPlannedTrip() : null;
        if (plannedTrip != null) {
            Trip trip = Trip.fromPlannedTrip(plannedTrip);
            return trip;
        }
        // The message names a different query than the payload type. Logs should be matched using
        // this exact text.
        throw sneakyThrow(new ApiException("Error parsing TripVehicleDetailsEventQuery response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
