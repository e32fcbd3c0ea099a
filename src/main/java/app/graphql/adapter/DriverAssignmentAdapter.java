package app.graphql.adapter;

import com.obromex.roll.GetMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps the user of the mobile tracking vehicle query: a required id and an optional driver.
 */
public final class DriverAssignmentAdapter implements l1.b_2<GetMobileTrackingVehicleQuery.User2> {
    public static final DriverAssignmentAdapter INSTANCE = new DriverAssignmentAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "driver"});

    private DriverAssignmentAdapter() {
    }

    @Override
    public GetMobileTrackingVehicleQuery.User2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        GetMobileTrackingVehicleQuery.Driver2 driver2 = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                id = l1.d_2.a.b(reader, customZalreNix);
            } else if (index != 1) {
                vj.l_2.b(id);
                return new GetMobileTrackingVehicleQuery.User2(id, driver2);
            } else {
                driver2 = (GetMobileTrackingVehicleQuery.Driver2) l1.d_2.b(l1.d_2.d(DriverRefAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, GetMobileTrackingVehicleQuery.User2 user2) throws IOException {
        writer.k0("id");
        // The JSON field is named id, but the model exposes it through getUserId.
        l1.d_2.a.a(writer, customZalreNix, user2.getUserId());
        writer.k0("driver");
        l1.d_2.b(l1.d_2.d(DriverRefAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, user2.getDriver());
    }
}
