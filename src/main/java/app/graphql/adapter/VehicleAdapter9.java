package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class VehicleAdapter9 implements l1.b_2<com.obromex.roll.DeviceModelOperation.DeviceModel2> {
    public static final VehicleAdapter9 INSTANCE = new VehicleAdapter9();

    /**
     * Order matters: the index from the reader selects id, make, model and type in this order.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "make", "model", "type"});

    private VehicleAdapter9() {
    }

    @Override
    public com.obromex.roll.DeviceModelOperation.DeviceModel2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        String str2 = null;
        String str3 = null;
        fleet.model.DeviceType2 deviceType2 = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName == 1) {
                str2 = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName == 2) {
                str3 = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName != 3) {
                // All four fields are required; any of them missing fails the read here.
                vj.l_2.b(str);
                vj.l_2.b(str2);
                vj.l_2.b(str3);
                vj.l_2.b(deviceType2);
                return new com.obromex.roll.DeviceModelOperation.DeviceModel2(str, str2, str3, deviceType2);
            } else {
                // Index 3 is type, decoded by its own enum-style adapter rather than as a plain
                // string.
                deviceType2 = adapters.DeviceType2Adapter.INSTANCE.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DeviceModelOperation.DeviceModel2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("make");
        l1.d_2.a.a(writer, customZalreNix, value.getMake());
        writer.k0("model");
        l1.d_2.a.a(writer, customZalreNix, value.getModel());
        writer.k0("type");
        // Written in the same order as RESPONSE_NAMES so reads of this output index the same way.
        adapters.DeviceType2Adapter.INSTANCE.a(writer, customZalreNix, value.getType());
    }
}
