/*
 * Converts the data of CategoryDeleteMutation to and from JSON. Its only field, under the JSON key
 * "deleteVehicleCategory", is a nullable object that DeleteVehicleCategoryAdapter parses.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeleteVehicleCategoryMutationAdapter implements Adapter<CategoryDeleteMutation.Data> {
    public static final DeleteVehicleCategoryMutationAdapter INSTANCE = new DeleteVehicleCategoryMutationAdapter();
    /**
     * The JSON key is deleteVehicleCategory even though the data type is CategoryDeleteMutation.
     * Reading and writing must both use exactly this key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteVehicleCategory");

    private DeleteVehicleCategoryMutationAdapter() {
    }

    @Override
    public CategoryDeleteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CategoryDeleteMutation.DeleteVehicleCategory deleteVehicleCategory = null;
        // In a one-name list, index 0 is the only match and any other result ends the object. An
        // absent key yields Data holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means the nested object is not buffered first, so
            // DeleteVehicleCategoryAdapter reads it straight from the stream in one pass.
            deleteVehicleCategory = (CategoryDeleteMutation.DeleteVehicleCategory) new NullableAdapter<>(new ObjectAdapter<>(DeleteVehicleCategoryAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new CategoryDeleteMutation.Data(deleteVehicleCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryDeleteMutation.Data data) throws IOException {
        writer.name("deleteVehicleCategory");
        // Mirrors the read chain. A null value is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteVehicleCategoryAdapter.INSTANCE, false)).toJson(writer, customZalreNix, data.getDeleteVehicleCategory());
    }
}
