package app.api;

import com.obromex.roll.ReadAlertsMutation;

import app.format.AppSettings;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the badge count from a read-alerts response.
 */
final class IntegerResultParser extends m_2<Integer> implements l_2<g_2<ReadAlertsMutation.Data>, Integer> {
    public static final IntegerResultParser INSTANCE = new IntegerResultParser();

    @Override
    public final Integer c(final g_2<ReadAlertsMutation.Data> response) {
        // A missing readAlerts gives 0, which is still stored and replaces the saved count.
        int currentAlertsCount = response.c != null
                && response.c.getReadAlerts() != null ? response.c.getReadAlerts().getBadgeCount() : 0;
        AppSettings.setAlertsCount(currentAlertsCount);
        return currentAlertsCount;
    }

    IntegerResultParser() {
        super(1);
    }
}
