/*
 * Converts the category query's data object, whose only field, vehicleCategory, is an optional
 * nested object handled by VehicleGroupAdapter2.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryQuery;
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

/**
 * CategoryQuery.Data
 */
public final class VehicleCategoryAdapter implements Adapter<CategoryQuery.Data> {
    public static final VehicleCategoryAdapter INSTANCE = new VehicleCategoryAdapter();

    /**
     * There is a single name, so a match can only return index 0.
     */
    private static final List<String> RESPONSE_FIELDS =
            CollectionsKt.listOf("vehicleCategory");

    private VehicleCategoryAdapter() {
    }

    @Override
    public CategoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CategoryQuery.VehicleCategory vehicleCategory = null;

        // Reading continues while vehicleCategory is selected and stops at the first other result.
        // If the key is missing the field stays null and Data(null) is returned.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null is returned as null directly; for an object, ObjectAdapter consumes the
            // braces before VehicleGroupAdapter2 reads its contents.
            vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter2.INSTANCE, false))
                    .fromJson(reader, customZalreNix);
        }

        return new CategoryQuery.Data(vehicleCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryQuery.Data data) throws IOException {
        // Mirrors the read path, writing the nested object or JSON null.
        writer.name("vehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getVehicleCategory());
    }
}
