/*
 * Reads and writes the top-level data of VehicleRecallsQuery, whose one field is the vehicle
 * object. The vehicle's own fields go to ServiceRecallsAdapter through ObjectAdapter, which opens
 * and closes that nested object.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleRecallsQuery;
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
 * Reads and writes the "vehicle" field of VehicleRecallsQuery, which may be null.
 */
public final class VehicleRecallsDataAdapter implements Adapter<VehicleRecallsQuery.VehicleRecallsData> {
    public static final VehicleRecallsDataAdapter INSTANCE = new VehicleRecallsDataAdapter();

    /**
     * With a single name, selectName yields 0 for vehicle and -1 for anything else. A repeated
     * vehicle key keeps the last value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleRecallsDataAdapter() {
    }

    @Override
    public VehicleRecallsQuery.VehicleRecallsData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleRecallsQuery.Vehicle vehicle = null;
        // Loops while the next field is "vehicle" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast restores the element type of the generic wrapper chain, and an explicit
            // JSON null sets vehicle to null.
            vehicle = (VehicleRecallsQuery.Vehicle) new NullableAdapter<>(new ObjectAdapter<>(ServiceRecallsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null vehicle yields Data holding null.
        return new VehicleRecallsQuery.VehicleRecallsData(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecallsQuery.VehicleRecallsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // The vehicle key is always written, as null when getVehicle() returns null.
        new NullableAdapter<>(new ObjectAdapter<>(ServiceRecallsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
