package app.graphql.adapter;

import adapters.DrivingStatusAdapter;
import com.obromex.roll.DriverSummaryResponses;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Parses a driver with a required id and a nullable driving status.
 */
public final class DrivingStatusAdapter2 implements Adapter<DriverSummaryResponses.Driver> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();

    private DrivingStatusAdapter2() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.m("id", "drivingStatus");

    @Override
    public DriverSummaryResponses.Driver b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        String id = null;
        VehicleDrivingStatus drivingStatus = null;
        while (true) {
            int __index = reader.Z0(RESPONSE_FIELDS);
            switch (__index) {
                case 0:
                    id = Adapters.a.b(reader, customZalreNix);
                    break;
                case 1:
                    // The status adapter is wrapped in Adapters.b so that a JSON null becomes a
                    // null status instead of reaching DrivingStatusAdapter.
                    drivingStatus = Adapters.b(DrivingStatusAdapter.INSTANCE).b(reader, customZalreNix);
                    break;
                default:
                    // A driver object without id throws here and is never built with a null id.
                    Intrinsics.b(id);
                    return new DriverSummaryResponses.Driver(id, drivingStatus);
            }
        }
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, DriverSummaryResponses.Driver value) throws IOException {
        writer.k0("id");
        Adapters.a.a(writer, customZalreNix, value.b());
        writer.k0("drivingStatus");
        Adapters.b(DrivingStatusAdapter.INSTANCE).a(writer, customZalreNix, value.a());
    }
}
