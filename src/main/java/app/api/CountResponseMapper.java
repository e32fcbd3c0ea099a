/*
 * Converts an Apollo response to the vehicle count query into an Integer by walking data, vehicles
 * and pagination down to totalEntries. Any null along that chain yields 0 rather than failing, so
 * callers always get a number.
 */
package app.api;

import com.obromex.roll.VehicleCountQuery;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CountResponseMapper extends Lambda<Integer> implements Function1<ApolloResponse<VehicleCountQuery.Data>, Integer> {
    public static final CountResponseMapper INSTANCE = new CountResponseMapper();

    @Override
    public final Integer invoke(ApolloResponse<VehicleCountQuery.Data> response) {
        VehicleCountQuery.Data data = response.data;
        if (data != null) {
            VehicleCountQuery.Vehicles vehicles = data.getVehicles();
            if (vehicles != null) {
                VehicleCountQuery.Pagination pagination = vehicles.getPagination();
                if (pagination != null) {
                    Integer totalEntries = pagination.getTotalEntries();
                    // A present pagination block whose total is null also maps to 0, the same as a
                    // missing block.
                    return totalEntries != null ? totalEntries : 0;
                }
            }
        }
        return 0;
    }

    CountResponseMapper() {
        super(1);
    }
}
