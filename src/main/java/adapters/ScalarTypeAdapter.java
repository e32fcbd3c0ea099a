/*
 * Maps ScalarType values to and from a raw string. fromJson takes the next string from the reader
 * and resolves it with ScalarType.Companion.fromRawValue, and toJson hands value.getRawValue() to
 * the writer's v0 call. Unlike the other adapters in this package, it is built on the l1, p1 and
 * vj types rather than the Apollo and Kotlin ones.
 */
package adapters;

import model.ScalarType;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

public final class ScalarTypeAdapter implements Adapter<ScalarType> {
    public static final ScalarTypeAdapter INSTANCE = new ScalarTypeAdapter();

    private ScalarTypeAdapter() {
    }

    @Override
    public ScalarType fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        ScalarType.Companion companion = ScalarType.Companion;
        String nextString = reader.nextString();
        Intrinsics.b(nextString);
        // The raw string is resolved through the companion, the same lookup pattern the other
        // enum-like adapters use.
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, ScalarType value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
