/*
 * Maps the "id" object returned by the vehicle-group delete mutation to and from
 * DeleteVehicleGroup, whose id is a required string. Reading keeps the last "id" value seen, skips
 * other fields and fails if no id arrived. Writing emits just the id.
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

public final class EntityIdAdapter implements Adapter<com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup> {
    public static final EntityIdAdapter INSTANCE = new EntityIdAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private EntityIdAdapter() {
    }

    @Override
    public com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // Loops as long as the next known field is "id", and ends when the object runs out of
        // listed fields.
        while (reader.selectName(fieldNames) == 0) {
            // Uses StringAdapter, not the nullable variant, so the id is read as a required
            // string.
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws when the object held no "id" at all, as with {} or {"other":1}, rather than
        // building a group with a null id.
        Intrinsics.checkNotNull(str);
        return new com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Writes the id as a plain string with the same non-null adapter used for reading.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
