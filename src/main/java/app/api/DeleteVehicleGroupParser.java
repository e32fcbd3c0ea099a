/*
 * Extracts the id echoed back by a DeleteVehicleGroupMutation response, treating a missing data
 * object, payload or id as an ApiException.
 */
package app.api;

import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeleteVehicleGroupParser extends Lambda<String> implements Function1<ApolloResponse<DeleteVehicleGroupMutation.Data>, String> {
    public static final DeleteVehicleGroupParser INSTANCE = new DeleteVehicleGroupParser();

    @Override
    public final String invoke(final ApolloResponse<DeleteVehicleGroupMutation.Data> response) {
        if (response.data != null
                && response.data.getDeleteVehicleGroup() != null
                && response.data.getDeleteVehicleGroup().getId() != null) {
            return response.data.getDeleteVehicleGroup().getId();
        } else {
            throw sneakyThrow(new ApiException("Error parsing DeleteVehicleGroupMutation response"));
        }
    }

    DeleteVehicleGroupParser() {
        // Lambda takes the function's arity, 1 here to match the single response argument of
        // Function1.
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to the inferred type T is erased at runtime, so the ApiException leaves
        // unchanged without the method declaring it.
        throw (T) throwable;
    }
}
