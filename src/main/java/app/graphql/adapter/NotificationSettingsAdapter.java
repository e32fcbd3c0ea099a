package app.graphql.adapter;

import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for an input type that sends six Boolean status flags. It can only be written.
 */
public final class NotificationSettingsAdapter implements b_2<TrackAppStatusesMutation> {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

    private NotificationSettingsAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, TrackAppStatusesMutation trackAppStatusesMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(trackAppStatusesMutation, "value");
        jsonWriter.k0("backgroundRefresh");
        // One Boolean adapter writes every flag, in the fixed key order below.
        b_2<Boolean> adapter = d_2.f;
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getBackgroundRefresh());
        jsonWriter.k0("bluetooth");
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getBluetooth());
        jsonWriter.k0("locationServices");
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getLocationServices());
        jsonWriter.k0("pushNotifications");
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getPushNotifications());
        jsonWriter.k0("wifi");
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getWifi());
        jsonWriter.k0("lowPowerMode");
        adapter.a(jsonWriter, customZalreNix, trackAppStatusesMutation.getLowPowerMode());
    }

    @Override
    public TrackAppStatusesMutation b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // This type is only ever sent and is never parsed from a response, so a read always
        // throws.
        throw new IllegalStateException("Input type used in output position");
    }
}
