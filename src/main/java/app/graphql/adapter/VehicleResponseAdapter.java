/*
 * Converts the data of VehicleCrashesQuery, which carries one optional vehicle object whose fields
 * Vehicle2Adapter handles. fromJson collects fields from an object it does not open itself,
 * keeping the last vehicle value seen. It returns once selectName finds no further known name.
 * toJson writes the single vehicle field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleCrashesQuery.Data field by field, in the order of its selection.
 */
public final class VehicleResponseAdapter implements Adapter<VehicleCrashesQuery.Data> {
    public static final VehicleResponseAdapter INSTANCE = new VehicleResponseAdapter();
    /**
     * vehicle is index 0; any other result of selectName goes to default and ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleResponseAdapter() {
    }

    @Override
    public VehicleCrashesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleCrashesQuery.Vehicle2 _vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null gives a null _vehicle. An object is opened, read by
                    // Vehicle2Adapter and closed again by ObjectAdapter.
                    _vehicle = new NullableAdapter<>(new ObjectAdapter<>(Vehicle2Adapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new VehicleCrashesQuery.Data(_vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCrashesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // The vehicle key is always written, with null when getVehicle() returns null.
        new NullableAdapter<>(new ObjectAdapter<>(Vehicle2Adapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
