package zalrenix;

import java.io.IOException;

import api.Adapter;
import api.CustomZalreNix;

import json.JsonReader;
import json.JsonWriter;

import internal.Intrinsics;

/**
 * Maps a JSON string scalar to and from a Java String without conversion.
 */
public final class StringAdapter implements Adapter<String> {
    @Override
    public String fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // The read value is required to be non-null; a JSON null fails here rather than returning
        // null.
        Intrinsics.b(nextString);
        return nextString;
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, String value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        // Null values are rejected before writing.
        Intrinsics.e(value, "value");
        writer.v0(value);
    }
}
