/*
 * Converts the top-level data of VehicleGroupQuery, whose only field is vehicleGroup, to and from
 * JSON. Reading hands the group object to VehicleGroupQueryGroupAdapter through a null-tolerant,
 * unbuffered ObjectAdapter. Writing mirrors that with the same adapter chain.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleGroupQuery;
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
 * Reads and writes the "vehicleGroup" field of VehicleGroupQuery, which may be null.
 */
public final class VehicleGroupDataAdapter implements Adapter<VehicleGroupQuery.Data> {
    /**
     * This is the single shared instance, reachable only through this field.
     */
    public static final VehicleGroupDataAdapter INSTANCE = new VehicleGroupDataAdapter();

    /**
     * There is one name, so selectName returns 0 only for "vehicleGroup".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleGroup");

    private VehicleGroupDataAdapter() {
    }

    /**
     * Reads the data object. Unlike the other adapters, nothing is checked after the loop, because
     * vehicleGroup may legitimately be null.
     */
    @Override
    public VehicleGroupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleGroupQuery.VehicleGroup vehicleGroup = null;
        // Loops while the next field is "vehicleGroup" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null stores null; otherwise VehicleGroupQueryGroupAdapter reads the object
            // straight from the reader without buffering. If the key appears twice, the later
            // value replaces the earlier one.
            vehicleGroup = (VehicleGroupQuery.VehicleGroup) new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryGroupAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null vehicleGroup yields Data holding null.
        return new VehicleGroupQuery.Data(vehicleGroup);
    }

    /**
     * Writes the single field. A null group becomes JSON null through the NullableAdapter, so the
     * key is always present in the output.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroupQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written before the value, into the object the caller has already opened.
        writer.name("vehicleGroup");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryGroupAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicleGroup());
    }
}
