/*
 * Reads the badge count from a ReadAlertsMutation response, records it through
 * AppSettings.setAlertsCount and returns the same number.
 */
package app.api;

import com.obromex.roll.ReadAlertsMutation;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntegerResultParser extends Lambda<Integer> implements Function1<ApolloResponse<ReadAlertsMutation.ReadAlertsMutationData>, Integer> {
    public static final IntegerResultParser INSTANCE = new IntegerResultParser();

    @Override
    public final Integer invoke(final ApolloResponse<ReadAlertsMutation.ReadAlertsMutationData> response) {
        // Missing data or readAlerts gives 0, which is still written, so a stored count of 5
        // becomes 0 after such a response.
        int currentAlertsCount = response.data != null
                && response.data.getReadAlerts() != null ? response.data.getReadAlerts().getBadgeCount() : 0;
        AppSettings.setAlertsCount(currentAlertsCount);
        return currentAlertsCount;
    }

    IntegerResultParser() {
        super(1);
    }
}
