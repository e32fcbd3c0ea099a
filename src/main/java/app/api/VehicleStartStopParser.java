/*
 * Returns the start-stop logic flag from an update-vehicle mutation response. A null data, a null
 * updateVehicle node or a null flag raises ApiException, so a returned false always means the
 * response held false.
 */
package app.api;

import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleStartStopParser extends Lambda<Boolean> implements Function1<ApolloResponse<VehicleStartStopMutation.Data>, Boolean> {

    public static final VehicleStartStopParser INSTANCE = new VehicleStartStopParser();

    VehicleStartStopParser() {
        super(1);
    }

    @Override
    public final Boolean invoke(ApolloResponse<VehicleStartStopMutation.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            VehicleStartStopMutation.Data data = response.data;
            VehicleStartStopMutation.UpdateVehicle updateVehicle;
            if (!(data == null || (updateVehicle = data.getUpdateVehicle()) == null)) {
                Boolean bool = updateVehicle.getStartStopLogicEnabled();
                if (bool != null) {
                    // booleanValue unboxes the flag, and the return boxes it again as Boolean.TRUE
                    // or Boolean.FALSE.
                    return bool.booleanValue();
                }
            }
            throw new ApiException("Error parsing VehicleStartStopMutation response");
        } catch (Throwable throwable) {
            // The ApiException above is caught here too and rethrown as the same object.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The method never returns
        // normally.
        throw (T) thrown;
    }
}
