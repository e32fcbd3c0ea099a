/*
 * Returns the id of the vehicle health record created by a CreateSolsaVioVehicleHealthMutation
 * response. The id is reached through data and createVehicleHealthSolsaVio; a null anywhere on
 * that path raises an ApiException, so the function never returns null.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class VehicleHealthPlanMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioVehicleHealthMutation.Data>, String> {
    /**
     * A single shared instance suffices because the class keeps no state between calls.
     */
    public static final VehicleHealthPlanMapper INSTANCE = new VehicleHealthPlanMapper();

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioVehicleHealthMutation.Data> response) {
        CreateSolsaVioVehicleHealthMutation.Data data = response.data;
        if (data != null) {
            CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio createVehicleHealthSolsaVio = data.getCreateVehicleHealthSolsaVio();
            if (createVehicleHealthSolsaVio != null) {
                String id = createVehicleHealthSolsaVio.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // sneakyThrow throws the exception itself; the surrounding throw only lets the compiler
        // treat this line as the end of the method.
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioVehicleHealthMutation response"));
    }

    VehicleHealthPlanMapper() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
