/*
 * Converts the data of VehicleTypeListQuery between JSON and VehicleTypeListQuery.Data, whose one
 * field, "vehicleTypes", is a nullable list of nullable objects. Each element is read and written
 * by MakeModelCountAdapter inside the same nesting of adapters in both directions. The loop in
 * fromJson runs until selectName gives an index outside RESPONSE_NAMES, and then builds the
 * result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleTypeListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleTypeListQuery.Data field by field, in the order of its selection.
 */
public final class VehicleTypeListQueryDataAdapter implements Adapter<VehicleTypeListQuery.Data> {
    public static final VehicleTypeListQueryDataAdapter INSTANCE = new VehicleTypeListQueryDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleTypes");

    private VehicleTypeListQueryDataAdapter() {
    }

    @Override
    public VehicleTypeListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when "vehicleTypes" is absent or JSON null; an empty JSON array gives an
        // empty list, not null.
        java.util.List<VehicleTypeListQuery.VehicleType2> _vehicleTypes = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The outer NullableAdapter allows a null list and the inner one allows null
                    // elements. For example, [ {...}, null ] gives a list of two entries whose
                    // second is null.
                    _vehicleTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MakeModelCountAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new VehicleTypeListQuery.Data(_vehicleTypes);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleTypeListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // toJson mirrors fromJson, so a list holding null entries is written back with JSON nulls
        // in those places.
        writer.name("vehicleTypes");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MakeModelCountAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleTypes());
    }
}
