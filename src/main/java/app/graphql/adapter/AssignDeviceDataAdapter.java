package app.graphql.adapter;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import java.util.List;

/**
 * The result of the device-assignment mutation, holding its one top-level field.
 */
public final class AssignDeviceDataAdapter implements l1.b_2<CreateVehicleWithDeviceMutation.Data> {

    public static final AssignDeviceDataAdapter INSTANCE = new AssignDeviceDataAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("assignDeviceAndSetupVehicle");

    private AssignDeviceDataAdapter() {
    }

    @Override
    public CreateVehicleWithDeviceMutation.Data b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle = null;
        // An unknown or missing field ends the loop and leaves the payload null.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            // The payload may be null, and no check is made before the result is built.
            assignDeviceAndSetupVehicle = (CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle) l1.d_2.b(l1.d_2.d(TrackingObjectAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        return new CreateVehicleWithDeviceMutation.Data(assignDeviceAndSetupVehicle);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CreateVehicleWithDeviceMutation.Data data) throws IOException {
        jsonWriter.k0("assignDeviceAndSetupVehicle");
        l1.d_2.b(l1.d_2.d(TrackingObjectAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, data.getAssignDeviceAndSetupVehicle());
    }
}
