/*
 * Converts the top-level data of the vehicle update mutation, whose only field is the nullable
 * updateVehicle object, to and from JSON. Both directions wrap UpdateVehicleResultAdapter in an
 * ObjectAdapter with buffering on and then in a NullableAdapter. This class therefore handles only
 * the key and null, while the vehicle's fields come from the wrapped adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "updateVehicle" field of UpdateVehicleMutation, which may be null.
 */
public final class UpdateVehicleResponseAdapter implements Adapter<UpdateVehicleMutation.Data> {
    public static final UpdateVehicleResponseAdapter INSTANCE = new UpdateVehicleResponseAdapter();

    /**
     * Its only entry is index 0; any other result of selectName ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleResponseAdapter() {
    }

    @Override
    public UpdateVehicleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateVehicleMutation.UpdateVehicle updateVehicle = null;
        // Loops while the next field is "updateVehicle" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter is built with true here, unlike the false used for the simpler
            // objects. UpdateVehicleResultAdapter calls reader.rewind() to read a fragment from
            // the same object, and buffering lets the reader go back over that object.
            updateVehicle = (UpdateVehicleMutation.UpdateVehicle) new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleResultAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
        }
        // A missing or null updateVehicle yields Data holding null.
        return new UpdateVehicleMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written on every call, and a null vehicle is written as JSON null.
        writer.name("updateVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleResultAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getUpdateVehicle());
    }
}
