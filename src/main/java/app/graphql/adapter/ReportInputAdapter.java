package app.graphql.adapter;

import adapters.DateInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import com.obromex.roll.TripReportMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only serializer for the trip report mutation variables.
 */
public final class ReportInputAdapter implements Adapter<TripReportMutation> {
    public static final ReportInputAdapter INSTANCE = new ReportInputAdapter();

    private ReportInputAdapter() {
    }

    @Override
    public TripReportMutation b(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, TripReportMutation value) throws IOException {
        writer.k0("filter");
        // filter is a nullable object, so a null value writes JSON null. vehiclesSelection below
        // is not wrapped and is written as a required object.
        Adapters.b(Adapters.d(DateInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.e());
        writer.k0("sendToEmail");
        Adapters.i.a(writer, customZalreNix, value.f());
        writer.k0("vehiclesSelection");
        Adapters.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.g());
    }
}
