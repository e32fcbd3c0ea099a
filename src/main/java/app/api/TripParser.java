/*
 * Maps the detail sync payload response to a Trip by converting its planned trip with
 * Trip.fromPlannedTrip. Data, idTripData and plannedTrip are checked in that order, and a null at
 * any of them throws an ApiException unchecked.
 */
package app.api;

import com.obromex.roll.content.Trip;
import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripParser extends Lambda<Trip> implements Function1<ApolloResponse<DetailSyncPayload.Data>, Trip> {
    public static final TripParser INSTANCE = new TripParser();

    TripParser() {
        super(1);
    }

    @Override
    public final Trip invoke(ApolloResponse<DetailSyncPayload.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DetailSyncPayload.Data data = response.data;
        // The two conditionals pass a null data or idTripData forward, so one null check on
        // plannedTrip covers all three levels.
        DetailSyncPayload.IdTripData idTripData = data == null ? null : data.getIdTripData();
        DetailSyncPayload.Trip plannedTrip = idTripData != null ? idTripData.getPlannedTrip() : null;
        if (plannedTrip != null) {
            Trip trip = Trip.fromPlannedTrip(plannedTrip);
            return trip;
        }
        throw sneakyThrow(new ApiException("Error parsing TripVehicleDetailsEventQuery response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T checks nothing, so the ApiException leaves invoke unchanged
        // although invoke declares no exceptions.
        throw (T) thrown;
    }
}
