/*
 * Writes a CategoryCreateMutation as an input object with a required string "name" and an optional
 * list of strings "vehicles". The keys go into an object the caller opened. Decoding is not
 * supported and throws.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NameVehiclesInputAdapter implements Adapter<CategoryCreateMutation> {
    public static final NameVehiclesInputAdapter INSTANCE = new NameVehiclesInputAdapter();

    @Override
    public CategoryCreateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Thrown on every call, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryCreateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // The plain StringAdapter writes the name as a non-null string.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("vehicles");
        // There are two levels of nullability. The outer NullableAdapter writes null for a missing
        // list, and NullableStringAdapter allows null entries, so ["a", null] is written as is.
        // The key is written either way.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customZalreNix, value.getVehicles());
    }

    private NameVehiclesInputAdapter() {
    }
}
