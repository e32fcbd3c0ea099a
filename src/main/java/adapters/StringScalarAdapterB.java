/*
 * Reads and writes MediaStatus as one JSON string. Reading looks the text up with the companion's
 * fromRawValue, and writing emits getRawValue, so a value written here reads back through the same
 * raw string.
 */
package adapters;

import fleet.model.MediaStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StringScalarAdapterB implements Adapter<MediaStatus> {
    public static final StringScalarAdapterB INSTANCE = new StringScalarAdapterB();

    private StringScalarAdapterB() {
    }

    @Override
    public MediaStatus fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // Guards the possibly-null result of nextString, throwing a NullPointerException before
        // the raw-value lookup runs.
        Intrinsics.checkNotNull(nextString);
        return MediaStatus.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MediaStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits just the string token; any key or surrounding array is the caller's to write.
        writer.value(value.getRawValue());
    }
}
