/*
 * Passes string scalars through unchanged in both directions and rejects nulls.
 */
package zalrenix;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class StringAdapter implements Adapter<String> {
    @Override
    public String fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A null token from the reader throws here instead of reaching the caller, so fromJson
        // never returns null.
        Intrinsics.checkNotNull(nextString);
        return nextString;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, String value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written as-is as a JSON string value; the non-null check above keeps null out.
        writer.value(value);
    }
}
