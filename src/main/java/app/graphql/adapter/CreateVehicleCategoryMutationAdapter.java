/*
 * Converts between JSON and CategoryCreateMutation.CategoryCreateData, which holds one nullable
 * "createVehicleCategory" object read and written through IdWrapperAdapter. fromJson checks its
 * arguments, reads the field each time the reader selects it, and builds the data object when
 * selection stops. toJson mirrors this, writing the name and then the nested object or null. The
 * class keeps no mutable state, so the single INSTANCE can be reused.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryCreateMutation;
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
import kotlin.jvm.internal.Intrinsics;

public final class CreateVehicleCategoryMutationAdapter implements Adapter<CategoryCreateMutation.CategoryCreateData> {
    public static final CreateVehicleCategoryMutationAdapter INSTANCE = new CreateVehicleCategoryMutationAdapter();

    /**
     * Filled in the static block; index 0 is "createVehicleCategory".
     */
    private static final List<String> RESPONSE_FIELDS;

    private CreateVehicleCategoryMutationAdapter() {
    }

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf("createVehicleCategory");
    }

    @Override
    public CategoryCreateMutation.CategoryCreateData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Starts null, so a missing field yields a data object with a null category.
        CategoryCreateMutation.CreateVehicleCategory createVehicleCategory = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        while(true) {
            if (reader.selectName(RESPONSE_FIELDS) == 0) {
                // NullableAdapter accepts JSON null; otherwise ObjectAdapter reads the nested
                // object with IdWrapperAdapter.
                createVehicleCategory = (CategoryCreateMutation.CreateVehicleCategory)new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                continue;
            }

            // Reached on the first selectName result that is not 0.
            return new CategoryCreateMutation.CategoryCreateData(createVehicleCategory);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryCreateMutation.CategoryCreateData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createVehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateVehicleCategory());
    }
}
