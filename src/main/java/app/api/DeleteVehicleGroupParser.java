package app.api;

import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the deleted vehicle group.
 */
final class DeleteVehicleGroupParser extends m_2<String> implements l_2<g_2<DeleteVehicleGroupMutation.Data>, String> {
    public static final DeleteVehicleGroupParser INSTANCE = new DeleteVehicleGroupParser();

    @Override
    public final String c(final g_2<DeleteVehicleGroupMutation.Data> response) {
        // A missing group or a null id raises ApiException, so a returned id is never null.
        if (response.c != null
                && response.c.getDeleteVehicleGroup() != null
                && response.c.getDeleteVehicleGroup().getId() != null) {
            return response.c.getDeleteVehicleGroup().getId();
        } else {
            // sneakyThrow never returns. The throw ends the branch.
            throw sneakyThrow(new ApiException("Error parsing DeleteVehicleGroupMutation response"));
        }
    }

    DeleteVehicleGroupParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
