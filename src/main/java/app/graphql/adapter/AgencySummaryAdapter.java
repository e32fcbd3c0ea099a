/*
 * Converts between a JSON object with the fields id, name and vehiclesCount and a
 * CategoryUpdateMutation.UpdateVehicleCategory value. The shared INSTANCE is wrapped by callers in
 * an ObjectAdapter, which opens and closes the JSON object, so fromJson only reads the name/value
 * pairs inside it. fromJson accepts the fields in any order, then requires all three once the
 * object ends, while toJson writes them in a fixed order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgencySummaryAdapter implements Adapter<com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory> {
    public static final AgencySummaryAdapter INSTANCE = new AgencySummaryAdapter();
    /**
     * The position of each name in this list is the index that selectName returns, so reordering
     * it changes which branch in fromJson handles each field.
     */
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf(new String[]{"id", "name", "vehiclesCount"});
        RESPONSE_FIELDS = names;
    }

    private AgencySummaryAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        Integer vehiclesCount = null;
        while (true) {
            // selectName skips names not in the list and returns -1 when the object has no more
            // fields; for example {"name":"A","id":"7","vehiclesCount":3} yields 1, 0, 2 and then
            // -1.
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                name = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 2) {
                // A missing id, name or vehiclesCount makes checkNotNull throw, so a partially
                // filled value is not built.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(vehiclesCount);
                return new com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory(id, name, vehiclesCount.intValue());
            } else {
                vehiclesCount = Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(updateVehicleCategory, "value");
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getName());
        jsonWriter.name("vehiclesCount");
        Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getVehiclesCount());
    }
}
