/*
 * Converts the top-level VehicleGroup object of VehicleGroupQuery: four required scalars, an
 * optional list of child groups and an optional list of vehicles. fromJson accepts keys in
 * whatever order the response gives them, passing children to VehicleGroupQueryChildAdapter and
 * vehicles to VehicleGroupQueryVehicleAdapter. toJson writes them back in the fixed order of
 * RESPONSE_NAMES. The reader and writer must already be inside the object, since neither method
 * calls beginObject or endObject.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleGroupQuery;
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
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleGroupQuery.VehicleGroup
 */
public final class VehicleGroupQueryGroupAdapter implements Adapter<VehicleGroupQuery.VehicleGroup> {
    public static final VehicleGroupQueryGroupAdapter INSTANCE = new VehicleGroupQueryGroupAdapter();

    /**
     * Here "color" comes before "name", unlike in the child adapter, so case 1 is color and case 2
     * is name; the constructor call takes them in this same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "color",
            "name",
            "vehiclesCount",
            "children",
            "vehicles"
    );

    private VehicleGroupQueryGroupAdapter() {
    }

    @Override
    public VehicleGroupQuery.VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String color = null;
        String name = null;
        Integer vehiclesCount = null;
        List<VehicleGroupQuery.Child> children = null;
        List<VehicleGroupQuery.Vehicle> vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    color = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    vehiclesCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Child elements are read with buffering off because
                    // VehicleGroupQueryChildAdapter only moves forward through its keys.
                    children = (List<VehicleGroupQuery.Child>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryChildAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // Vehicle elements use a buffered ObjectAdapter (true) because
                    // VehicleGroupQueryVehicleAdapter calls rewind to read the same object again
                    // for its fragment. Each element may still be null, and a missing "vehicles"
                    // key leaves the list null.
                    vehicles = (List<VehicleGroupQuery.Vehicle>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryVehicleAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, color, name, vehiclesCount must have been read.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(color);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(vehiclesCount);
                    // For example, {"id":"g1","color":"#fff","name":"Depot","vehiclesCount":0}
                    // with no children or vehicles gives a VehicleGroup whose two lists are null,
                    // not empty.
                    return new VehicleGroupQuery.VehicleGroup(id, color, name, vehiclesCount, children, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroupQuery.VehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getColor());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("vehiclesCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getVehiclesCount());
        writer.name("children");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryChildAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getChildren());
        writer.name("vehicles");
        // A null list is written as JSON null and null elements as null entries, so a list that
        // was absent on reading comes back out as null rather than [].
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryVehicleAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getVehicles());
    }
}
