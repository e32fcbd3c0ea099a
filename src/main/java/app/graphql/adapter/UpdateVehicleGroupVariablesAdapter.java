/*
 * Writes the variables of the vehicle group update mutation: a required id, a nullable color and
 * name, and a nullable list of vehicle ids. fromJson throws on every call, so this adapter serves
 * only the writing side. All four keys are written on every call, with nulls sent as JSON null
 * rather than left out.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateVehicleGroupMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * UpdateVehicleGroupMutation
 */
public final class UpdateVehicleGroupVariablesAdapter implements Adapter<UpdateVehicleGroupMutation> {
    public static final UpdateVehicleGroupVariablesAdapter INSTANCE = new UpdateVehicleGroupVariablesAdapter();

    private UpdateVehicleGroupVariablesAdapter() {
    }

    @Override
    public UpdateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Throws without reading anything, so the reader's position is unchanged.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleGroupMutation data) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, data.getId());

        writer.name("color");
        // color and name go through NullableStringAdapter, so a null value is sent as JSON null,
        // unlike the required id.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, data.getColor());

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, data.getName());

        writer.name("vehicles");
        // The outer NullableAdapter writes null for a missing list, and ListAdapter with
        // NullableStringAdapter writes each element, so a list of one id and one null becomes an
        // array with a null entry.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))
                .toJson(writer, customZalreNix, data.getVehicles());
    }
}
