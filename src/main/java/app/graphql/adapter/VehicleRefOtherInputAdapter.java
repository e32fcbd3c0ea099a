/*
 * Writes DetailSyncPayload as an input object with the vehicleId and id strings, in that order.
 * Parsing is not supported, because fromJson throws IllegalStateException for any input.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DetailSyncPayload;
import java.io.IOException;

public final class VehicleRefOtherInputAdapter implements Adapter<DetailSyncPayload> {
    public static final VehicleRefOtherInputAdapter INSTANCE = new VehicleRefOtherInputAdapter();

    private VehicleRefOtherInputAdapter() {
    }

    @Override
    public DetailSyncPayload fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Reached on any call, whatever the reader holds, so only toJson is usable.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload value) throws IOException {
        // Both values go through the non-null StringAdapter, and the braces come from the caller.
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    }
}
