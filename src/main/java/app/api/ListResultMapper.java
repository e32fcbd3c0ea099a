/*
 * Maps a DailyStats dashboard response to the app's DashboardData. The whole response data goes to
 * DashboardData.fromDashboard only when the dashboard's entry list is present. Otherwise a default
 * DashboardData is returned, so the converter never receives null data.
 */
package app.api;

import com.obromex.roll.DailyStats;

import app.model.DashboardData;

import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ListResultMapper extends Lambda<DashboardData> implements Function1<ApolloResponse<DailyStats.VehicleWrapper>, DashboardData> {
    public static final ListResultMapper INSTANCE = new ListResultMapper();

    ListResultMapper() {
        super(1);
    }

    @Override
    public DashboardData invoke(ApolloResponse<DailyStats.VehicleWrapper> response) {
        DailyStats.VehicleWrapper data = response.data;
        DailyStats.DashboardData dashboard = data != null ? data.getDashboard() : null;
        List<DailyStats.DailyStatsEntry> entries = dashboard != null ? dashboard.getEntries() : null;
        // An empty but non-null entry list still goes to fromDashboard; only a null list falls
        // back to the default.
        return entries != null ? DashboardData.fromDashboard(response.data) : new DashboardData();
    }
}
