/*
 * Fails with ApiException up front when data or the update result is null. It then reads the
 * result's id and nickname into a new Vehicle. Because of that guard, the null-safe re-reads below
 * always find the result, so id and fleet id come from the same object.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the updated vehicle's id and fleet id from the update vehicle response into a new
 * {@link Vehicle}; throws when the update result is missing.
 */
final class VehicleUpdateMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    /**
     * Shared, fieldless instance.
     */
    public static final VehicleUpdateMapper INSTANCE = new VehicleUpdateMapper();

    VehicleUpdateMapper() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.Data data = response.data;
        // The guard that every later read relies on: data and the update result are non-null past
        // this point.
        if ((data != null ? data.getUpdateVehicle() : null) == null) {
            throw rethrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle result1;
        String fleetId = null;
        // The data variable is reassigned to response.data again. The guard above makes the null
        // branches unreachable.
        String id = ((data = response.data) != null && (result1 = data.getUpdateVehicle()) != null) ? result1.getId() : null;
        UpdateVehicleMutation.Data data2 = response.data;
        if (data2 != null) {
            UpdateVehicleMutation.UpdateVehicle result2 = data2.getUpdateVehicle();
            if (result2 != null) {
                // The fleet id is taken from the result's nickname.
                fleetId = result2.getNickname();
            }
        }
        // The constructor receives the id first and the fleet id second.
        return new Vehicle(id, fleetId);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the checked exception through an erased cast.
        throw (T) thrown;
    }
}
