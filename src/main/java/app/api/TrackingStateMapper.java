package app.api;

import com.obromex.roll.TrackingStateQuery;

import app.format.AppLog;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a tracking state response to whether tracking is enabled.
 */
final class TrackingStateMapper extends m_2<Boolean> implements l_2<g_2<TrackingStateQuery.Data>, Boolean> {
    public static final TrackingStateMapper INSTANCE = new TrackingStateMapper();

    TrackingStateMapper() {
        super(1);
    }

    @Override
    public Boolean c(g_2<TrackingStateQuery.Data> response) {
        TrackingStateQuery.Data data = response.c;
        TrackingStateQuery.User2 user = data != null ? data.getUser() : null;
        TrackingStateQuery.Tracking tracking;
        if (user != null && (tracking = user.getTracking()) != null) {
            return tracking.getEnabled();
        }
        // A missing user or tracking block is logged and read as disabled instead of failing.
        AppLog.logWarning(FleetRepository.getLogTag(), "Error parsing TrackingStateQuery response");
        return false;
    }

}
