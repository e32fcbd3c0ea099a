/*
 * Converts the top-level Data of VehicleStartStopMutation, read from and written to the field
 * updateVehicle. StartStopLogicAdapter handles the nested UpdateVehicle object, wrapped in an
 * unbuffered ObjectAdapter and a NullableAdapter. A null or absent updateVehicle therefore yields
 * Data with a null value rather than an error.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVehicleDataAdapter implements Adapter<VehicleStartStopMutation.Data> {
    public static final UpdateVehicleDataAdapter INSTANCE = new UpdateVehicleDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleDataAdapter() {
    }

    @Override
    public VehicleStartStopMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleStartStopMutation.UpdateVehicle updateVehicle = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each match decodes the nested object in one unbuffered pass, and the last
            // updateVehicle in the object wins.
            updateVehicle = (VehicleStartStopMutation.UpdateVehicle) new NullableAdapter<>(new ObjectAdapter<>(StartStopLogicAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No presence check is made, because Data accepts a null updateVehicle.
        return new VehicleStartStopMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStartStopMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicle");
        // This mirrors fromJson. A null value is written as JSON null; otherwise
        // StartStopLogicAdapter writes the nested fields inside braces added by ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(StartStopLogicAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicle());
    }
}
