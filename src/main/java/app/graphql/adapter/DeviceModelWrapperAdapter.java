package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery.Device2;
import com.obromex.roll.VehicleDetailsQuery.DeviceModel2;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single required deviceModel object.
 */
public final class DeviceModelWrapperAdapter implements l1.b_2<Device2> {
    public static final DeviceModelWrapperAdapter INSTANCE = new DeviceModelWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deviceModel");

    @Override
    public Device2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        DeviceModel2 deviceModel = null;
        // Z0 returns 0 only for deviceModel; any other value leaves the loop.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            deviceModel = (DeviceModel2) l1.d_2.d(DeviceModel2Adapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // A missing deviceModel fails here, because the adapter is not wrapped as nullable.
        Intrinsics.checkNotNull(deviceModel);
        return new Device2(deviceModel);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Device2 value) throws IOException {
        writer.k0("deviceModel");
        l1.d_2.d(DeviceModel2Adapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getDeviceModel());
    }

    private DeviceModelWrapperAdapter() {}
}
