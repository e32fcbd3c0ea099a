package app.api;

import com.obromex.roll.network.ApiException;
import com.obromex.roll.JalriRoRequestsCountQuery;

import app.format.AppSettings;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the total number of trip change requests and stores it in settings.
 */
final class JalriRoRequestCountParser extends Lambda<Integer> implements Function1<g_2<JalriRoRequestsCountQuery.Data>, Integer> {
    public static final JalriRoRequestCountParser INSTANCE = new JalriRoRequestCountParser();

    JalriRoRequestCountParser() {
        super(1);
    }

    @Override
    public final Integer invoke(g_2<JalriRoRequestsCountQuery.Data> response) {
        Intrinsics.e(response, "response");
        JalriRoRequestsCountQuery.Data data = response.c;
        JalriRoRequestsCountQuery.JalriRoRequests jalriRoRequests = null;
        if (data != null) {
            jalriRoRequests = data.getJalriRoRequests();
        }
        if (jalriRoRequests != null) {
            // Pagination is dereferenced without a check. Only a null total triggers the
            // exception.
            Integer count = jalriRoRequests.getPagination().getTotalCount();
            if (count != null) {
                // The setting is written only when a count is actually returned.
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
