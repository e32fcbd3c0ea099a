/*
 * Serializes DriverSummaryResponses as an input object with a vehicle id and an id, both written
 * as non-null strings. It works in one direction only, because reading it from a response throws.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverSummaryResponses;
import java.io.IOException;

public final class VehicleRefInputAdapter implements Adapter<DriverSummaryResponses> {
    public static final VehicleRefInputAdapter INSTANCE = new VehicleRefInputAdapter();

    private VehicleRefInputAdapter() {
    }

    @Override
    public DriverSummaryResponses fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Throws on every call, so this adapter cannot be used to parse output.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses value) throws IOException {
        // Fields go out as vehicleId, then id, and the caller opens and closes the object.
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    }
}
