/*
 * Reads and writes the top-level data of AllVehiclesListQuery, whose only field, vehicles, is a
 * required object delegated to PaginatedEntitiesAdapter9. The read path collects vehicles and
 * requires it to be present. The write path emits the vehicles key and hands the value to the same
 * adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesAdapter implements Adapter<AllVehiclesListQuery.Data> {
    public static final VehiclesAdapter INSTANCE = new VehiclesAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter() {
    }

    @Override
    public AllVehiclesListQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        AllVehiclesListQuery.Vehicles vehicles = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            // ObjectAdapter is used without a NullableAdapter around it, unlike the nullable
            // fields elsewhere in this package, which matches the required vehicles field.
            vehicles = (AllVehiclesListQuery.Vehicles) new ObjectAdapter<>(PaginatedEntitiesAdapter9.INSTANCE, false).fromJson(jsonReader, customZalreNix);
        }
        // A response without vehicles fails here with a NullPointerException before Data is built.
        Intrinsics.checkNotNull(vehicles);
        return new AllVehiclesListQuery.Data(vehicles);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AllVehiclesListQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("vehicles");
        new ObjectAdapter<>(PaginatedEntitiesAdapter9.INSTANCE, false).toJson(jsonWriter, customZalreNix, data.getVehicles());
    }
}
