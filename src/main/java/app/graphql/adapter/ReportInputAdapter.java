/*
 * Writes a TripReportMutation's variables as JSON fields for sending and, like the other input
 * adapters here, rejects reading by throwing IllegalStateException.
 */
package app.graphql.adapter;

import adapters.DateInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import com.obromex.roll.TripReportMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ReportInputAdapter implements Adapter<TripReportMutation> {
    public static final ReportInputAdapter INSTANCE = new ReportInputAdapter();

    private ReportInputAdapter() {
    }

    @Override
    public TripReportMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripReportMutation value) throws IOException {
        writer.name("filter");
        // filter becomes a nested object from DateInputAdapter, or JSON null when getFilter
        // returns null.
        new NullableAdapter<>(new ObjectAdapter<>(DateInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("sendToEmail");
        // sendToEmail is always emitted, as null when unset, since there is no Optional check
        // around it.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSendToEmail());
        writer.name("vehiclesSelection");
        // vehiclesSelection is required and is written as a nested object with no null handling.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
    }
}
