package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;

/**
 * Serializes the assign-devices input; input objects are only ever written, never read.
 */
public final class DeviceInputAdapter implements l1.b_2<AssignDevicesMutation> {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    private DeviceInputAdapter() {
    }

    @Override
    public AssignDevicesMutation b(p1.f_2 reader, l1.z_2 customZalreNix) {
        // Reading is unsupported because this type only appears as a request argument.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, AssignDevicesMutation assignDevicesMutation) throws IOException {
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, assignDevicesMutation.getId());
        writer.k0("deviceIds");
        // Device ids may be null as a whole, but each id inside must be a non-null string.
        l1.d_2.b(l1.d_2.a(l1.d_2.i)).a(writer, customZalreNix, assignDevicesMutation.getDeviceIds());
        writer.k0("isMobile");
        l1.d_2.l.a(writer, customZalreNix, assignDevicesMutation.isMobile());
    }
}
