package adapters;

import model.ScalarType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ScalarType to and from its raw string in JSON, through one shared instance.
 */
public final class ScalarTypeAdapter implements Adapter<ScalarType> {
    public static final ScalarTypeAdapter INSTANCE = new ScalarTypeAdapter();

    private ScalarTypeAdapter() {
    }

    @Override
    public ScalarType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ScalarType.Companion companion = ScalarType.Companion;
        String nextString = reader.nextString();
        // Reading fails if the JSON value is null, before any mapping.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ScalarType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
