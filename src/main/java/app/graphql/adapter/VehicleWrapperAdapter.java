/*
 * Converts the data of HealthListQuery between JSON and HealthListQuery.HealthListData, which
 * holds one nullable "vehicle" object. Both directions pass that object through
 * HealthListQueryHealthListVehicleAdapter, wrapped in NullableAdapter and ObjectAdapter. fromJson
 * loops over the names until selectName gives an index outside RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HealthListQuery.HealthListData field by field, in the order of its selection.
 */
public final class VehicleWrapperAdapter implements Adapter<HealthListQuery.HealthListData> {
    public static final VehicleWrapperAdapter INSTANCE = new VehicleWrapperAdapter();
    /**
     * "vehicle" sits at position 0, the only case the loop handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleWrapperAdapter() {
    }

    @Override
    public HealthListQuery.HealthListData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null unless a "vehicle" value came; a later duplicate key replaces an earlier one.
        HealthListQuery.HealthListVehicle _vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null gives null without calling the wrapped adapter; otherwise
                    // ObjectAdapter opens the object, the wrapped adapter reads its fields and the
                    // object is closed.
                    _vehicle = new NullableAdapter<>(new ObjectAdapter<>(HealthListQueryHealthListVehicleAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new HealthListQuery.HealthListData(_vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, HealthListQuery.HealthListData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written; a null vehicle comes out as a JSON null.
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(HealthListQueryHealthListVehicleAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
