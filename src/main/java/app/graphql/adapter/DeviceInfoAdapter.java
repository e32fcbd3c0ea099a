package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;

public final class DeviceInfoAdapter implements l1.b_2<IdInput2.DeviceInfo> {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();

    private static final List<String> fieldNames = jj.o_2.m(new String[]{"deviceModel", "systemVersion", "appVersion", "tracker"});

    private DeviceInfoAdapter() {
    }

    @Override
    public IdInput2.DeviceInfo b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (true) {
            // Index 0 to 2 are the three optional strings and 3 is tracker; any other index ends
            // the object.
            int index = reader.Z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        str3 = l1.d_2.i.b(reader, customZalreNix);
                    } else {
                        if (index != 3) {
                            // Only tracker is required, and it is unboxed to a primitive, so a
                            // missing tracker fails here while the three strings may stay null.
                            vj.l_2.b(bool);
                            return new IdInput2.DeviceInfo(str, str2, str3, bool.booleanValue());
                        }
                        bool = l1.d_2.f.b(reader, customZalreNix);
                    }
                } else {
                    str2 = l1.d_2.i.b(reader, customZalreNix);
                }
            } else {
                str = l1.d_2.i.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, IdInput2.DeviceInfo value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("deviceModel");
        // The same nullable string adapter serves all three text fields.
        l1.m0_2<String> scalarAdapter = l1.d_2.i;
        scalarAdapter.a(writer, customZalreNix, value.getDeviceModel());
        writer.k0("systemVersion");
        scalarAdapter.a(writer, customZalreNix, value.getSystemVersion());
        writer.k0("appVersion");
        scalarAdapter.a(writer, customZalreNix, value.getAppVersion());
        writer.k0("tracker");
        l1.d_2.f.a(writer, customZalreNix, value.getTracker());
    }
}
