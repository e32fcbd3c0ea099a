package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Maps device details; only "tracker" is required, the three strings may be null.
 */
public final class DeviceInfoAdapter2 implements b_2<ProfileInput.DeviceInfo> {
    public static final DeviceInfoAdapter2 INSTANCE = new DeviceInfoAdapter2();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"deviceModel", "systemVersion", "appVersion", "tracker"});

    @Override
    public ProfileInput.DeviceInfo b(f_2 reader, z_2 customZalreNix) throws IOException {
        String deviceModel = null;
        String systemVersion = null;
        String appVersion = null;
        Boolean tracker = null;

        while (true) {
            // Position in RESPONSE_KEYS decides the branch, so reordering the list means
            // reordering these cases.
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: deviceModel = d_2.i.b(reader, customZalreNix); continue;
                case 1: systemVersion = d_2.i.b(reader, customZalreNix); continue;
                case 2: appVersion = d_2.i.b(reader, customZalreNix); continue;
                case 3: tracker = d_2.f.b(reader, customZalreNix); continue;
                default:
                    // A missing "tracker" stops the read; absent strings stay null.
                    l_2.b(tracker);
                    return new ProfileInput.DeviceInfo(deviceModel, systemVersion, appVersion, tracker);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, ProfileInput.DeviceInfo value) throws IOException {
        writer.k0("deviceModel");
        String deviceModel = value.getDeviceModel();
        // The nullable string adapter is fetched once and reused for all three string fields.
        m0_2<String> sAdapter = d_2.i;
        sAdapter.a(writer, customZalreNix, deviceModel);

        writer.k0("systemVersion");
        String systemVersion = value.getSystemVersion();
        sAdapter.a(writer, customZalreNix, systemVersion);

        writer.k0("appVersion");
        String appVersion = value.getAppVersion();
        sAdapter.a(writer, customZalreNix, appVersion);

        writer.k0("tracker");
        Boolean tracker = value.getTracker();
        d_2.f.a(writer, customZalreNix, tracker);
    }

    private DeviceInfoAdapter2() {}
}
