/*
 * Reads and writes the result of the vehicle category creation mutation, an object with one
 * required string id. Both methods work on the fields of an object that the caller opens and
 * closes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CategoryCreateMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdWrapperAdapter implements Adapter<CategoryCreateMutation.CreateVehicleCategory> {

    public static final IdWrapperAdapter INSTANCE = new IdWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdWrapperAdapter() {
    }

    @Override
    public CategoryCreateMutation.CreateVehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // The loop continues only while selectName reports index 0 ("id"). A later duplicate key
        // replaces the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws when no id was read, so CreateVehicleCategory never holds a null id.
        Intrinsics.checkNotNull(id);
        return new CategoryCreateMutation.CreateVehicleCategory(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CategoryCreateMutation.CreateVehicleCategory createVehicleCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createVehicleCategory, "value");
        jsonWriter.name("id");
        // The output is always the single pair "id": <string>.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createVehicleCategory.getId());
    }
}
