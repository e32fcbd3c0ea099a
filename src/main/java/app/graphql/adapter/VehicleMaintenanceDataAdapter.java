/*
 * Converts the data root of VehicleMaintenanceQuery, whose only selected field is "vehicle".
 * fromJson keeps reading while selectName reports "vehicle", passes each value to
 * VehicleMaintenanceVehicleAdapter through a buffered ObjectAdapter, and then returns Data. toJson
 * writes the same single key back.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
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
 * Reads and writes the "vehicle" field of VehicleMaintenanceQuery, which may be null.
 */
public final class VehicleMaintenanceDataAdapter implements Adapter<VehicleMaintenanceQuery.Data> {
    public static final VehicleMaintenanceDataAdapter INSTANCE = new VehicleMaintenanceDataAdapter();

    /**
     * With a single entry, selectName returns 0 for "vehicle" and -1 once the object has no more
     * keys.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleMaintenanceDataAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleMaintenanceQuery.Vehicle2 vehicle = null;
        // Loops while the next field is "vehicle" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is on (true) because VehicleMaintenanceVehicleAdapter rewinds the object
            // to read its odometer fragment. A JSON null skips that adapter and leaves vehicle
            // null, and if "vehicle" appears twice the last value wins.
            vehicle = (VehicleMaintenanceQuery.Vehicle2) new NullableAdapter<>(new ObjectAdapter<>(VehicleMaintenanceVehicleAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
        }
        // A missing or null vehicle yields Data holding null.
        return new VehicleMaintenanceQuery.Data(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as "vehicle": null, so the key is present even when there is
        // no data.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleMaintenanceVehicleAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
