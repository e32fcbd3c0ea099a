/*
 * Serializes the variables of TripVehicleDetailsQuery into JSON fields, and always refuses to read
 * them back.
 */
package app.graphql.adapter;

import com.obromex.roll.TripVehicleDetailsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of TripVehicleDetailsQuery: the vehicle id, then the trip id.
 */
public final class TripVehicleDetailsQueryAdapter implements Adapter<TripVehicleDetailsQuery> {
    public static final TripVehicleDetailsQueryAdapter INSTANCE = new TripVehicleDetailsQueryAdapter();

    private TripVehicleDetailsQueryAdapter() {
    }

    @Override
    public TripVehicleDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variables only travel outward, so any call to fromJson fails after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripVehicleDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The vehicle id is written before the trip id. Both go through StringAdapter as non-null
        // strings.
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
        // The JSON key is "id", but it carries getTripId(), not a vehicle id.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTripId());
    }
}
