package app.graphql.adapter;

import com.obromex.roll.DailyStats.DashboardData;
import com.obromex.roll.DailyStats.VehicleWrapper;
import java.io.IOException;
import java.util.List;

/**
 * Wraps one nullable vehicle for daily stats.
 */
public final class VehicleWrapperAdapter2 implements l1.b_2<VehicleWrapper> {
    public static final VehicleWrapperAdapter2 INSTANCE = new VehicleWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicle");

    @Override
    public VehicleWrapper b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        DashboardData vehicle = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a null vehicle through, so the result may hold null.
            vehicle = (DashboardData) l1.d_2.b(l1.d_2.d(DailyStatsVehicleAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new VehicleWrapper(vehicle);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, VehicleWrapper value) throws IOException {
        writer.k0("vehicle");
        l1.d_2.b(l1.d_2.d(DailyStatsVehicleAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicle());
    }

    private VehicleWrapperAdapter2() {}
}
