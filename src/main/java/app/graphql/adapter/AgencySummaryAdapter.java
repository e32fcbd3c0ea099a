package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps an updated vehicle category. All three fields are required.
 */
public final class AgencySummaryAdapter implements l1.Adapter<com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory> {
    public static final AgencySummaryAdapter INSTANCE = new AgencySummaryAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        // The list positions fix the branch indices: 0 is id, 1 is name, 2 is vehiclesCount.
        names = jj.CollectionsKt.listOf(new String[]{"id", "name", "vehiclesCount"});
        RESPONSE_FIELDS = names;
    }

    private AgencySummaryAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        Integer vehiclesCount = null;
        // Fields are accepted in any order. The first unknown index ends the loop.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = l1.Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                name = l1.Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 2) {
                // All three values must have been seen. Any one that is missing throws instead of
                // returning a partial object.
                vj.Intrinsics.checkNotNull(id);
                vj.Intrinsics.checkNotNull(name);
                vj.Intrinsics.checkNotNull(vehiclesCount);
                // vehiclesCount is unboxed after its null check, so it cannot throw a
                // NullPointerException here.
                return new com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory(id, name, vehiclesCount.intValue());
            } else {
                vehiclesCount = l1.Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(updateVehicleCategory, "value");
        jsonWriter.name("id");
        // The same String adapter serves both id and name.
        l1.Adapter<String> adapter = l1.Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getName());
        jsonWriter.name("vehiclesCount");
        l1.Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, updateVehicleCategory.getVehiclesCount());
    }
}
