/*
 * Builds a Trip from the driver summary in a DriverSummaryResponses response via
 * Trip.fromSyncSummary, raising ApiException when there is no driver.
 */
package app.api;

import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripDriverDetailsEventParser extends Lambda<Trip> implements Function1<ApolloResponse<DriverSummaryResponses.Data>, Trip> {
    public static final TripDriverDetailsEventParser INSTANCE = new TripDriverDetailsEventParser();

    @Override
    public final Trip invoke(final ApolloResponse<DriverSummaryResponses.Data> response) {

        // Data and driver are collapsed into one nullable local so a single check covers both
        // missing cases.
        DriverSummaryResponses.Driver tripEvent =
                response.data != null ? response.data.getDriver() : null;
        if (tripEvent != null) {
            return Trip.fromSyncSummary(tripEvent);
        } else {
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsEventQuery response"));
        }
    }

    TripDriverDetailsEventParser() {
        // Arity 1 for Lambda matches the Function1 contract.
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The erased cast lets the exception leave exactly as created; nothing is ever returned.
        throw (T) throwable;
    }
}
