/*
 * Returns the export id of a trip report run from its mutation response. A null data,
 * runTripReport node or export id raises ApiException, so a normal return is always a non-null id.
 */
package app.api;

import com.obromex.roll.TripReportMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripReportParser extends Lambda<String> implements Function1<ApolloResponse<TripReportMutation.Data>, String> {

    public static final TripReportParser INSTANCE = new TripReportParser();

    TripReportParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<TripReportMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            TripReportMutation.Data data = response.data;
            String str;
            if (data != null) {
                TripReportMutation.RunTripReport runTripReport = data.getRunTripReport();
                if (runTripReport != null) {
                    str = runTripReport.getExportId();
                    // Only a non-null export id is returned. A present report without one falls
                    // through to the exception.
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Trip report parse error");
        } catch (Throwable throwable) {
            // Catches the ApiException above too and rethrows the same object.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable. The method never returns.
        throw (T) thrown;
    }
}
