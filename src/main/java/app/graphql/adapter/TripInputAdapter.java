/*
 * Serializes the variables of LogServiceMaintenanceMutation to JSON in a fixed order: completion
 * date, completed mileage, service items, mileage, place name and vehicle id. The date goes
 * through the adapter that customZalreNix holds for DateType, the items go through
 * InputServiceLogItemInputAdapter, and the rest go through built-in scalar adapters. Reading is
 * not supported and always throws.
 */
package app.graphql.adapter;

import fleet.model.DateType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of LogServiceMaintenanceMutation; reads fail by design.
 */
public final class TripInputAdapter implements Adapter<LogServiceMaintenanceMutation> {
    public static final TripInputAdapter INSTANCE = new TripInputAdapter();

    private TripInputAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every call ends here after the argument checks, because there is no read path for these
        // variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, LogServiceMaintenanceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completedAt");
        // The DateType adapter comes from customZalreNix, so completedAt is written in whatever
        // form that registered adapter produces.
        customZalreNix.responseAdapterFor(DateType.Companion.getType()).toJson(writer, customZalreNix, value.getCompletedAt());
        writer.name("completedMileage");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getCompletedMileage());
        writer.name("items");
        // The list itself has no NullableAdapter, so items must be non-null, but each entry may be
        // null and is then written as JSON null; for example, two entries with the second null
        // write an array of one object followed by null.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(InputServiceLogItemInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getItems());
        writer.name("mileage");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getMileage());
        writer.name("placeName");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPlaceName());
        writer.name("vehicleId");
        // placeName and vehicleId both use the non-nullable StringAdapter, so neither may be null.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }
}
