/*
 * Maps a VehicleRecallsQuery response to a list of Recall objects by passing the vehicle's service
 * recalls to Recall.fromResponse. A response with no data or no vehicle returns a new empty
 * ArrayList at once.
 */
package app.api;

import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.content.Recall;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class RecallsMapper extends Lambda<ArrayList<Recall>> implements Function1<ApolloResponse<VehicleRecallsQuery.VehicleRecallsData>, ArrayList<Recall>> {
    /**
     * One shared instance is enough, since the class holds no per-call state.
     */
    public static final RecallsMapper INSTANCE = new RecallsMapper();

    @Override
    public final ArrayList<Recall> invoke(ApolloResponse<VehicleRecallsQuery.VehicleRecallsData> response) {
        VehicleRecallsQuery.VehicleRecallsData data = response.data;
        if ((data != null ? data.getVehicle() : null) == null) {
            return new ArrayList<>();
        }
        VehicleRecallsQuery.VehicleRecallsData data2 = response.data;
        // Left null if the vehicle carries no service recalls; Recall.fromResponse then receives
        // null and chooses the result.
        VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
        if (data2 != null) {
            VehicleRecallsQuery.Vehicle vehicle = data2.getVehicle();
            if (vehicle != null) {
                serviceRecalls = vehicle.getServiceRecalls();
            }
        }
        return Recall.fromResponse(serviceRecalls);
    }

    RecallsMapper() {
        super(1);
    }
}
