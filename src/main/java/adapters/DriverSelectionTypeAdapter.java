/*
 * Converts DriverSelectionType to and from its raw string in GraphQL JSON. Reading takes the next
 * string token and maps it with the companion's fromRawValue; writing emits getRawValue.
 * DriverFilterInputAdapter wraps it in NullableAdapter for the optional type field.
 */
package adapters;

import fleet.model.DriverSelectionType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSelectionTypeAdapter implements Adapter<DriverSelectionType> {
    public static final DriverSelectionTypeAdapter INSTANCE = new DriverSelectionTypeAdapter();

    private DriverSelectionTypeAdapter() {
    }

    @Override
    public DriverSelectionType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // Throws a NullPointerException on a JSON null, since only non-null values pass through
        // this adapter.
        Intrinsics.checkNotNull(nextString);
        return DriverSelectionType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSelectionType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
