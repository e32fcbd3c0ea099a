/*
 * Builds one Group, with its vehicles and child groups, from a VehicleGroupQuery response. Only a
 * missing data object or vehicleGroup is treated as failure and raised as ApiException; inner
 * fields are copied as returned.
 */
package app.api;

import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupParser extends Lambda<Group> implements Function1<ApolloResponse<VehicleGroupQuery.Data>, Group> {
    public static final VehicleGroupParser INSTANCE = new VehicleGroupParser();

    @Override
    public final Group invoke(final ApolloResponse<VehicleGroupQuery.Data> response) {
        VehicleGroupQuery.VehicleGroup vehicleGroup =
                response.data != null ? response.data.getVehicleGroup() : null;
        if (vehicleGroup != null) {

            Group group = new Group();

            group.setGroupId(vehicleGroup.getId());
            group.setGroupName(vehicleGroup.getName());
            // The color value is stored as the group's description.
            group.setDescription(vehicleGroup.getColor());
            group.setVehicleCount(vehicleGroup.getVehiclesCount());
            // Vehicles are loaded through Group.loadVehicles, and children come from
            // Group.fromDetailResponses rather than being built here.
            group.loadVehicles(vehicleGroup.getVehicles());
            group.setChildren(Group.fromDetailResponses(vehicleGroup.getChildren()));

            return group;
        } else {
            throw sneakyThrow(new ApiException("Error parsing VehicleGroupQuery response"));
        }
    }

    VehicleGroupParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The erased cast lets the exception escape without a throws clause.
        throw (T) throwable;
    }
}
