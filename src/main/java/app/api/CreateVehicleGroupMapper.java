package app.api;

import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a create vehicle group response to the new group id.
 */
final class CreateVehicleGroupMapper extends m_2<String> implements l_2<g_2<CreateVehicleGroupMutation.Data>, String> {
    public static final CreateVehicleGroupMapper INSTANCE = new CreateVehicleGroupMapper();

    CreateVehicleGroupMapper() {
        super(1);
    }

    @Override
    public String c(g_2<CreateVehicleGroupMutation.Data> response) {
        CreateVehicleGroupMutation.CreateVehicleGroup group = response.c != null ? response.c.getCreateVehicleGroup() : null;
        String id = group != null ? group.getId() : null;
        // A missing data block, group or id all end in the same ApiException, so callers never
        // receive null.
        if (id != null) {
            return id;
        } else {
            throw sneakyThrow(new ApiException("Error parsing CreateVehicleGroupMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
