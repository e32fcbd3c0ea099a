/*
 * Returns whether start-stop logic is enabled for the vehicle in the start-stop query response. It
 * raises ApiException when the data, the vehicle or the flag is null, so a missing value is never
 * reported as false. A single shared instance serves as the one-argument function.
 */
package app.api;

import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class VehicleStartStopMapper extends Lambda<Boolean> implements Function1<ApolloResponse<VehicleStartStopQuery.VehicleStartStopData>, Boolean> {
    public static final VehicleStartStopMapper INSTANCE = new VehicleStartStopMapper();

    VehicleStartStopMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(ApolloResponse<VehicleStartStopQuery.VehicleStartStopData> response) {
        try {
            VehicleStartStopQuery.VehicleStartStopData data = response.data;
            if (data != null) {
                VehicleStartStopQuery.Vehicle2 vehicle = data.getVehicle();
                if (vehicle != null) {
                    Boolean enabled = vehicle.getStartStopLogicEnabled();
                    if (enabled != null) {
                        // The unboxed value is boxed again as the method's Boolean result.
                        return enabled.booleanValue();
                    }
                }
            }
            // Reached when data, vehicle or the enabled flag is null.
            throw new ApiException("Error parsing VehicleStartStopQuery response");
        } catch (Throwable throwable) {
            // The same throwable is rethrown, so the ApiException reaches callers as it is.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
