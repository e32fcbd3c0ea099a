/*
 * Reports whether tracking is enabled for the user in a TrackingStateQuery response. A missing
 * data, user or tracking block is not treated as an error. Instead, a warning is logged under
 * FleetRepository's log tag and false is returned.
 */
package app.api;

import com.obromex.roll.TrackingStateQuery;

import app.format.AppLog;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackingStateMapper extends Lambda<Boolean> implements Function1<ApolloResponse<TrackingStateQuery.Data>, Boolean> {
    public static final TrackingStateMapper INSTANCE = new TrackingStateMapper();

    TrackingStateMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(ApolloResponse<TrackingStateQuery.Data> response) {
        TrackingStateQuery.Data data = response.data;
        TrackingStateQuery.User user = data != null ? data.getUser() : null;
        TrackingStateQuery.Tracking tracking;
        // The assignment inside the condition fetches tracking once, and only after user is known
        // to be non-null.
        if (user != null && (tracking = user.getTracking()) != null) {
            return tracking.getEnabled();
        }
        AppLog.logWarning(FleetRepository.getLogTag(), "Error parsing TrackingStateQuery response");
        // Failure is reported as false, the same value as a real "disabled" answer.
        return false;
    }

}
