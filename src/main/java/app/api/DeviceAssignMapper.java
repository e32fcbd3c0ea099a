/*
 * Returns the id of the vehicle that the assign-devices mutation updated. It throws ApiException
 * only when the data or the update result is missing.
 */
package app.api;

import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the assign devices response to the updated vehicle's id.
 */
final class DeviceAssignMapper extends Lambda<String> implements Function1<ApolloResponse<AssignDevicesMutation.Data>, String> {

    /**
     * Stateless singleton reused across calls.
     */
    public static final DeviceAssignMapper INSTANCE = new DeviceAssignMapper();

    DeviceAssignMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<AssignDevicesMutation.Data> response) {
        AssignDevicesMutation.Data data = response.data;
        if (data != null) {
            AssignDevicesMutation.UpdateVehicle v = data.getUpdateVehicle();
            if (v != null) {
                // The id is returned without its own null check, so a null id reaches the caller
                // instead of causing a throw.
                return v.getId();
            }
        }
        // Reached when data or the updated vehicle is null.
        throw rethrow(new ApiException("Error parsing AssignDevicesMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the checked ApiException through an erased cast.
        throw (T) thrown;
    }
}
