/*
 * Maps a DriverScoringQuery response to DashboardData through DashboardData.fromLegacyResponse,
 * shared as a stateless INSTANCE.
 */
package app.api;

import com.obromex.roll.DriverScoringQuery;

import app.model.DashboardData;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ObjectFromResponseParser extends Lambda<DashboardData> implements Function1<ApolloResponse<DriverScoringQuery.DriverScoringQueryData>, DashboardData> {
    public static final ObjectFromResponseParser INSTANCE = new ObjectFromResponseParser();

    @Override
    public final DashboardData invoke(final ApolloResponse<DriverScoringQuery.DriverScoringQueryData> response) {
        // Without data the caller still gets an object, a default-constructed DashboardData,
        // instead of null or an exception.
        return response.data != null ?
                DashboardData.fromLegacyResponse(response.data) :
                new DashboardData();
    }

    ObjectFromResponseParser() {
        super(1);
    }
}
