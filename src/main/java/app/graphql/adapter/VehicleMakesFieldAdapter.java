/*
 * Converts between VehicleMakeData and a JSON object whose one field, "vehicleMakes", is an
 * optional array of optional objects decoded by IdNameAdapter2. The adapter chain is identical for
 * reading and writing, so written output keeps the shape that fromJson reads.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMakeQuery.VehicleMakeData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleMakesFieldAdapter implements Adapter<VehicleMakeData> {
    public static final VehicleMakesFieldAdapter INSTANCE = new VehicleMakesFieldAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleMakes");

    @Override
    public VehicleMakeData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List vehicleMakes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // From the outside in: the list itself may be null, each element may be null, and
            // non-null elements are objects whose braces ObjectAdapter consumes. For example,
            // [{...}, null] becomes a two-element list whose second entry is null. The cast only
            // narrows the generic type.
            vehicleMakes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter2.INSTANCE, false)))).fromJson(reader, customZalreNix);
        }
        // No check follows the loop. A missing "vehicleMakes" key gives a null list, while an
        // empty JSON array gives an empty list.
        return new VehicleMakeData(vehicleMakes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMakeData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleMakes");
        // A null list is written as JSON null, and null entries are written as null elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter2.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleMakes());
    }

    private VehicleMakesFieldAdapter() {
    }
}
