/*
 * Converts one element of a group's "children" array between JSON and VehicleGroupQuery.Child: id,
 * name, vehiclesCount, color and a nested list of Child1 entries. fromJson calls selectName in a
 * loop until the object ends and stores each recognised field in a local. It then checks the four
 * required fields and builds the result. toJson writes the same five keys in list order. Neither
 * method opens or closes the object; the ObjectAdapter built around INSTANCE in
 * VehicleGroupQueryGroupAdapter does that, and this class wraps VehicleGroupQueryChild1Adapter the
 * same way for each child.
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
 * VehicleGroupQuery.Child
 */
public final class VehicleGroupQueryChildAdapter implements Adapter<VehicleGroupQuery.Child> {
    public static final VehicleGroupQueryChildAdapter INSTANCE = new VehicleGroupQueryChildAdapter();

    /**
     * Each key's position is its case number in fromJson, so "color" is 3 and "children" is 4.
     * Reordering this list without renumbering the cases would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "name",
            "vehiclesCount",
            "color",
            "children"
    );

    private VehicleGroupQueryChildAdapter() {
    }

    @Override
    public VehicleGroupQuery.Child fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        Integer vehiclesCount = null;
        String color = null;
        // children stays null when its key is absent, and the constructor accepts that; the other
        // four locals are checked before use.
        List<VehicleGroupQuery.Child1> children = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    vehiclesCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    color = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // The wrappers, from outside in, mean that the whole list may be null and each
                    // element may be null. Each non-null element is a JSON object read by
                    // VehicleGroupQueryChild1Adapter without buffering, since that adapter never
                    // rewinds. For [{"id":"a"},null] the result is a two-element list holding
                    // Child1("a") and null.
                    children = (List<VehicleGroupQuery.Child1>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryChild1Adapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, name, vehiclesCount, color must have been read.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(vehiclesCount);
                    Intrinsics.checkNotNull(color);
                    return new VehicleGroupQuery.Child(id, name, vehiclesCount, color, children);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroupQuery.Child value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("vehiclesCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getVehiclesCount());
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getColor());
        writer.name("children");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupQueryChild1Adapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getChildren());
    }
}
