package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import fleet.model.UuidScalar;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Maps a tracking object UUID and its user; both are required.
 */
public final class TrackingObjectUserAdapter implements b_2<DriverInviteResponses.Driver2> {
    public static final TrackingObjectUserAdapter INSTANCE = new TrackingObjectUserAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"trackingObjectUuid", "user"});

    @Override
    public DriverInviteResponses.Driver2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        String trackingObjectUuid = null;
        DriverInviteResponses.UserName user = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                // The UUID goes through whatever custom scalar adapter customZalreNix
                // registers for that type, so one must be registered.
                case 0: trackingObjectUuid = (String) customZalreNix.e(UuidScalar.Companion.getType()).b(reader, customZalreNix); continue;
                case 1: user = (DriverInviteResponses.UserName) d_2.d(UserNameAdapter2.INSTANCE, false, 1, null).b(reader, customZalreNix); continue;
                default:
                    // Neither field may be missing; the object is not built with a null UUID or
                    // user.
                    l_2.b(trackingObjectUuid);
                    l_2.b(user);
                    return new DriverInviteResponses.Driver2(trackingObjectUuid, user);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverInviteResponses.Driver2 value) throws IOException {
        writer.k0("trackingObjectUuid");
        String trackingObjectUuid = value.getTrackingObjectUuid();
        customZalreNix.e(UuidScalar.Companion.getType()).a(writer, customZalreNix, trackingObjectUuid);

        writer.k0("user");
        DriverInviteResponses.UserName user = value.getUser();
        // Unlike the read of nullable objects elsewhere, "user" is written without a nullable
        // wrapper.
        d_2.d(UserNameAdapter2.INSTANCE, false, 1, null).a(writer, customZalreNix, user);
    }

    private TrackingObjectUserAdapter() {}
}
