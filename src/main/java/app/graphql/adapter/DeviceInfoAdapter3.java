package app.graphql.adapter;

import com.obromex.roll.SessionOperation.Session;
import java.io.IOException;
import java.util.List;

/**
 * Maps device details of a session; the text fields may be null but "tracker" must be present.
 */
public final class DeviceInfoAdapter3 implements l1.b_2<Session> {
    public static final DeviceInfoAdapter3 INSTANCE = new DeviceInfoAdapter3();
    private static final List<String> fieldNames = jj.o_2.m("deviceModel", "systemVersion", "appVersion", "tracker");

    private DeviceInfoAdapter3() {
    }

    @Override
    public Session b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String strDeviceModel = null;
        String strSystemVersion = null;
        String strAppVersion = null;
        Boolean boolTracker = null;
        while (true) {
            // Position in fieldNames selects the branch; any other result, including the end of
            // the object, goes to the final check.
            int index = reader.Z0(fieldNames);
            if (index == 0) {
                strDeviceModel = l1.d_2.i.b(reader, customZalreNix);
            } else if (index == 1) {
                strSystemVersion = l1.d_2.i.b(reader, customZalreNix);
            } else if (index == 2) {
                strAppVersion = l1.d_2.i.b(reader, customZalreNix);
            } else {
                if (index != 3) {
                    // Throws when "tracker" was absent or null, so a session always carries a
                    // tracker flag.
                    vj.l_2.b(boolTracker);
                    return new Session(strDeviceModel, strSystemVersion, strAppVersion, boolTracker);
                }
                boolTracker = l1.d_2.f.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Session value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("deviceModel");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getDeviceModel());
        writer.k0("systemVersion");
        nullableStringAdapter.a(writer, customZalreNix, value.getSystemVersion());
        writer.k0("appVersion");
        nullableStringAdapter.a(writer, customZalreNix, value.getAppVersion());
        writer.k0("tracker");
        l1.d_2.f.a(writer, customZalreNix, value.getTracker());
    }
}
