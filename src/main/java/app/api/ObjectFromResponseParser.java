package app.api;

import com.obromex.roll.DriverScoringQuery;

import app.model.DashboardData;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds dashboard data from a driver scoring response.
 */
final class ObjectFromResponseParser extends m_2<DashboardData> implements l_2<g_2<DriverScoringQuery.Data>, DashboardData> {
    public static final ObjectFromResponseParser INSTANCE = new ObjectFromResponseParser();

    @Override
    public final DashboardData c(final g_2<DriverScoringQuery.Data> response) {
        // A null response.c gives an empty DashboardData, never an exception.
        return response.c != null ?
                DashboardData.fromLegacyResponse(response.c) :
                new DashboardData();
    }

    ObjectFromResponseParser() {
        super(1);
    }
}
