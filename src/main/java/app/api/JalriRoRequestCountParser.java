/*
 * Extracts the total number of JalriRo requests from the count query's pagination and saves it to
 * AppSettings as the trip changes count before returning it. If the data or request block is
 * missing, or the total is null, it throws an ApiException unchecked and leaves the setting
 * unchanged.
 */
package app.api;

import com.obromex.roll.network.ApiException;
import com.obromex.roll.JalriRoRequestsCountQuery;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JalriRoRequestCountParser extends Lambda<Integer> implements Function1<ApolloResponse<JalriRoRequestsCountQuery.Data>, Integer> {
    public static final JalriRoRequestCountParser INSTANCE = new JalriRoRequestCountParser();

    JalriRoRequestCountParser() {
        // Arity 1 for the Kotlin Lambda base class: the only argument is the response.
        super(1);
    }

    @Override
    public final Integer invoke(ApolloResponse<JalriRoRequestsCountQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JalriRoRequestsCountQuery.Data data = response.data;
        JalriRoRequestsCountQuery.JalriRoRequests jalriRoRequests = null;
        if (data != null) {
            jalriRoRequests = data.getJalriRoRequests();
        }
        if (jalriRoRequests != null) {
            Integer count = jalriRoRequests.getPagination().getTotalEntries();
            if (count != null) {
                // The setting is written only once a non-null total is known. For example, a total
                // of 4 stores 4 and also returns 4 to the caller.
                AppSettings.setTripChanges(count.intValue());
                return count;
            }
        }
        throw sneakyThrow(new ApiException("Error parsing JalriRoRequestsCountQuery response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
