/*
 * Converts the vehicle of CategoryQuery, which carries only a required id string, between JSON and
 * its model. fromJson loops over field names until selectName gives an index outside the list,
 * then insists that the id was seen. toJson writes the single id field back from getVehicleId.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * CategoryQuery.Vehicle
 */
public final class IdHolderAdapter2 implements Adapter<CategoryQuery.Vehicle> {
    public static final IdHolderAdapter2 INSTANCE = new IdHolderAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id"
    );

    private IdHolderAdapter2() {
    }

    @Override
    public CategoryQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null until the id key is read. The check before returning turns a missing id into a
        // failure instead of a model with a null id.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // StringAdapter is the non-null string adapter, so a JSON null here fails
                    // rather than being stored.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    Intrinsics.checkNotNull(id);
                    return new CategoryQuery.Vehicle(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Writes only the key and value, with no braces; the caller or an enclosing ObjectAdapter
        // opens and closes the object around this field.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }
}
