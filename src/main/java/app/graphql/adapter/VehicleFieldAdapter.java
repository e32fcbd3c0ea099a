/*
 * Turns a JSON object with an optional "vehicle" field into a Data value and back, while
 * VehicleObjectAdapter decodes the nested vehicle's inner fields. The same nullable adapter chain
 * is used in both directions. Neither reading nor writing requires the vehicle to be present.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery.Data;
import com.obromex.roll.TripsVehicleQuery.Vehicle2;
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

public final class VehicleFieldAdapter implements Adapter<Data> {
    public static final VehicleFieldAdapter INSTANCE = new VehicleFieldAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Vehicle2 vehicle = null;
        // Loops until selectName returns -1 at the end of the object; other keys are skipped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null stops at NullableAdapter and yields null. Otherwise ObjectAdapter
            // consumes the braces and VehicleObjectAdapter reads the inner fields straight from
            // the stream.
            vehicle = (Vehicle2) new NullableAdapter<>(new ObjectAdapter<>(VehicleObjectAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No null check here: when "vehicle" is missing or null, Data is built with a null
        // vehicle, so code reading getVehicle() must allow for null.
        return new Data(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // Writes "vehicle": null when getVehicle() returns null.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleObjectAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }

    private VehicleFieldAdapter() {
    }
}
