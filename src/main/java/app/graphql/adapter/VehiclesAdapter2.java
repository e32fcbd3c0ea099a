/*
 * Converts TransientVehiclesSelectionQuery's TransientVehiclesSelection through one key,
 * "vehicles". The value is a nullable list whose elements are themselves nullable objects handled
 * by VehicleAdapter12.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.TransientVehiclesSelectionQuery.TransientVehiclesSelection;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VehiclesAdapter2 implements Adapter<TransientVehiclesSelection> {
    public static final VehiclesAdapter2 INSTANCE = new VehiclesAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    @Override
    public TransientVehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        List vehicles = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Nullability applies at two levels: the whole array may be a JSON null, giving a null
            // list, and any element may be null while VehicleAdapter12 reads the others. For
            // [null, {...}] the list holds null and then a vehicle.
            vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter12.INSTANCE, false)))).fromJson(reader, customZalreNix);
        }

        // A missing key also gives a null list, because there is no required-field check.
        return new TransientVehiclesSelection(vehicles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelection value) throws IOException {
        writer.name("vehicles");
        // toJson uses the same adapter chain, so a null list or a null element is written as a
        // JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter12.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicles());
    }

    private VehiclesAdapter2() {}
}
