/*
 * Converts ExternalChannelType to and from its raw string in GraphQL JSON. Reading maps the next
 * string token through the companion's fromRawValue; writing emits getRawValue.
 * ChannelValueInputAdapter calls toJson directly for the required channel field.
 */
package adapters;

import fleet.model.ExternalChannelType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalChannelTypeAdapter implements Adapter<ExternalChannelType> {
    public static final ExternalChannelTypeAdapter INSTANCE = new ExternalChannelTypeAdapter();

    private ExternalChannelTypeAdapter() {
    }

    @Override
    public ExternalChannelType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // Throws a NullPointerException when the token is JSON null, because this adapter only
        // handles non-null values.
        Intrinsics.checkNotNull(nextString);
        return ExternalChannelType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ExternalChannelType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
