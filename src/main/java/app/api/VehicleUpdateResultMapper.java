/*
 * Performs the same steps as VehicleUpdateMapper. It rejects a response with no update result,
 * then builds a Vehicle from the result's id and nickname. The early check guarantees that the
 * later null-tolerant lookups reach the result, so neither value is dropped because of a missing
 * parent.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the server's vehicle id and fleet id from the update vehicle response into a new
 * {@link Vehicle}; throws when the update result is missing.
 */
final class VehicleUpdateResultMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    /**
     * Stateless singleton shared by all callers.
     */
    public static final VehicleUpdateResultMapper INSTANCE = new VehicleUpdateResultMapper();

    VehicleUpdateResultMapper() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.Data data = response.data;
        // After this check, data and the update result are known to be non-null.
        if ((data != null ? data.getUpdateVehicle() : null) == null) {
            throw rethrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle result1;
        String fleetId = null;
        // The response data is read once more. The null branches cannot be taken once the guard
        // has passed.
        String id = ((data = response.data) != null && (result1 = data.getUpdateVehicle()) != null) ? result1.getId() : null;
        UpdateVehicleMutation.Data data2 = response.data;
        if (data2 != null) {
            UpdateVehicleMutation.UpdateVehicle result2 = data2.getUpdateVehicle();
            if (result2 != null) {
                // The nickname is what gets stored as the fleet id.
                fleetId = result2.getNickname();
            }
        }
        // Arguments are passed in the order id, then fleet id.
        return new Vehicle(id, fleetId);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the checked ApiException propagate undeclared.
        throw (T) thrown;
    }
}
