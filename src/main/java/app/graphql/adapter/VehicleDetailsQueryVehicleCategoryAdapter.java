/*
 * Converts a vehicle's category object in VehicleDetailsQuery to VehicleCategory2 and back, by
 * reading its keys in a selectName loop and writing them in a fixed order. The id is required and
 * the name is optional.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the vehicle category of VehicleDetailsQuery's vehicle: its id and name.
 */
public final class VehicleDetailsQueryVehicleCategoryAdapter implements Adapter<VehicleDetailsQuery.VehicleCategory2> {
    /**
     * This is the single shared instance; the private constructor prevents others.
     */
    public static final VehicleDetailsQueryVehicleCategoryAdapter INSTANCE = new VehicleDetailsQueryVehicleCategoryAdapter();
    /**
     * The index of each name is the case label in fromJson: 0 reads id and 1 reads name.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

    private VehicleDetailsQueryVehicleCategoryAdapter() {
    }

    /**
     * Keys are read in any order until selectName returns something other than 0 or 1. A key that
     * appears twice keeps its later value.
     */
    @Override
    public VehicleDetailsQuery.VehicleCategory2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both locals start null, so a missing key leaves its value null. Only id is checked
        // afterwards.
        String id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The non-null string adapter marks id as required, while name below uses the
                    // nullable one.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // A category whose id key never appeared fails here instead of producing an
                    // object without an id.
                    Intrinsics.checkNotNull(id);
                    return new VehicleDetailsQuery.VehicleCategory2(id, name);
            }
        }
    }

    /**
     * The category is written as id then name, each preceded by its key, into an object the caller
     * has already opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.VehicleCategory2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
    }
}
