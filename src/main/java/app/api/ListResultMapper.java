package app.api;

import com.obromex.roll.DailyStats;

import app.model.DashboardData;

import java.util.List;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps daily stats to dashboard data.
 */
final class ListResultMapper extends m_2<DashboardData> implements l_2<g_2<DailyStats.Data>, DashboardData> {
    public static final ListResultMapper INSTANCE = new ListResultMapper();

    ListResultMapper() {
        super(1);
    }

    @Override
    public DashboardData c(g_2<DailyStats.Data> response) {
        DailyStats.Data data = response.c;
        DailyStats.Dashboard dashboard = data != null ? data.getDashboard() : null;
        List<DailyStats.DailyStatsEntry> entries = dashboard != null ? dashboard.getEntries() : null;
        // Only a response that reaches an entries list is converted; anything missing gives empty
        // dashboard data.
        return entries != null ? DashboardData.fromDashboard(response.c) : new DashboardData();
    }
}
