/*
 * Reads the top-level data of the FilterOnlyInput operation into FilterOnlyInput.VehiclesData,
 * whose single required field is the "vehicles" object. The nested object is opened by an
 * unbuffered ObjectAdapter, and EntitiesAdapter reads its fields. toJson writes it back the same
 * way, so the caller's object ends up holding only the vehicles entry.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the data of FilterOnlyInput: the required vehicles page.
 */
public final class FilterOnlyInputDataAdapter implements Adapter<FilterOnlyInput.VehiclesData> {
    public static final FilterOnlyInputDataAdapter INSTANCE = new FilterOnlyInputDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    private FilterOnlyInputDataAdapter() {
    }

    @Override
    public FilterOnlyInput.VehiclesData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null until "vehicles" is seen, so a response without it fails the check in
        // default.
        FilterOnlyInput.VehicleList vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No NullableAdapter wraps this read, so a JSON null for vehicles fails as
                    // soon as ObjectAdapter tries to open it.
                    vehicles = new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(vehicles);
                    return new FilterOnlyInput.VehiclesData(vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.VehiclesData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        // ObjectAdapter writes the braces, and EntitiesAdapter writes the fields between them.
        new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
    }
}
