/*
 * Reads the total entry count from a GroupCountQuery response, following data, vehicleGroups and
 * pagination to totalEntries. Each missing level falls back to 0 instead of throwing, so the
 * caller gets a number even for an empty or failed response.
 */
package app.api;

import com.obromex.roll.GroupCountQuery;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class IntResponseMapper extends Lambda<Integer> implements Function1<ApolloResponse<GroupCountQuery.Data>, Integer> {
    public static final IntResponseMapper INSTANCE = new IntResponseMapper();

    @Override
    public final Integer invoke(ApolloResponse<GroupCountQuery.Data> response) {
        GroupCountQuery.Data data = response.data;
        if (data != null) {
            GroupCountQuery.VehicleGroups vehicleGroups = data.getVehicleGroups();
            if (vehicleGroups != null) {
                GroupCountQuery.Pagination pagination = vehicleGroups.getPagination();
                if (pagination != null) {
                    Integer totalEntries = pagination.getTotalEntries();
                    return totalEntries != null ? totalEntries : 0;
                }
            }
        }
        return 0;
    }

    IntResponseMapper() {
        // Arity 1 for the Kotlin Lambda base, matching the single response argument of invoke.
        super(1);
    }
}
