package app.api;

import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the assign devices response to the updated vehicle's id.
 */
final class DeviceAssignMapper extends m_2<String> implements l_2<g_2<AssignDevicesMutation.Data>, String> {

    public static final DeviceAssignMapper INSTANCE = new DeviceAssignMapper();

    DeviceAssignMapper() {
        super(1);
    }

    @Override
    public String c(g_2<AssignDevicesMutation.Data> response) {
        // Only data and updateVehicle are required; the id itself may be null and is returned as
        // is.
        AssignDevicesMutation.Data data = response.c;
        if (data != null) {
            AssignDevicesMutation.UpdateVehicle v = data.updateVehicle();
            if (v != null) {
                return v.id();
            }
        }
        // Thrown undeclared via rethrow when data or updateVehicle is missing.
        throw rethrow(new ApiException("Error parsing AssignDevicesMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
