/*
 * Pulls the id of the newly created vehicle group out of a CreateVehicleGroupMutation response. A
 * missing data block, a missing payload and a null id all lead to the same ApiException. Callers
 * therefore get either a non-null id or a thrown error.
 */
package app.api;

import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CreateVehicleGroupMapper extends Lambda<String> implements Function1<ApolloResponse<CreateVehicleGroupMutation.Data>, String> {
    public static final CreateVehicleGroupMapper INSTANCE = new CreateVehicleGroupMapper();

    CreateVehicleGroupMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateVehicleGroupMutation.Data> response) {
        // Each step of the chain is null-guarded, so only the id check below decides between
        // success and failure.
        CreateVehicleGroupMutation.CreateVehicleGroup group = response.data != null ? response.data.getCreateVehicleGroup() : null;
        String id = group != null ? group.getId() : null;
        if (id != null) {
            return id;
        } else {
            // Nothing in invoke declares ApiException, yet callers of Function1.invoke can still
            // receive it at run time.
            throw sneakyThrow(new ApiException("Error parsing CreateVehicleGroupMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
