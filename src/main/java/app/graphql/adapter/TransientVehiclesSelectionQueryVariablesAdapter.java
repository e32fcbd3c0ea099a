/*
 * Serializes the variables of TransientVehiclesSelectionQuery to JSON: a required
 * vehiclesSelection object written by VehicleSelectionInputAdapter and an optional vehiclesFilter
 * object written by VehicleSearchInputAdapter. Only the write direction is supported, and reading
 * always throws.
 */
package app.graphql.adapter;

import adapters.VehicleSelectionInputAdapter;
import adapters.VehicleSearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of TransientVehiclesSelectionQuery; reads fail by design.
 */
public final class TransientVehiclesSelectionQueryVariablesAdapter implements Adapter<TransientVehiclesSelectionQuery> {
    public static final TransientVehiclesSelectionQueryVariablesAdapter INSTANCE = new TransientVehiclesSelectionQueryVariablesAdapter();

    private TransientVehiclesSelectionQueryVariablesAdapter() {
    }

    @Override
    public TransientVehiclesSelectionQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every call ends here after the argument checks, failing with IllegalStateException, so
        // these variables can be written but never read.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelectionQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehiclesSelection");
        // vehiclesSelection is not wrapped in NullableAdapter, so it must be present.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
        writer.name("vehiclesFilter");
        // vehiclesFilter is written even when it is null, as JSON null, so the key appears either
        // way.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSearchInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehiclesFilter());
    }
}
