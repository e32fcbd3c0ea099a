/*
 * Serializes an IdInput2 into JSON as a single "id" string field; the type is write-only, so
 * fromJson rejects every call.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.obromex.roll.IdInput2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter10 implements Adapter<IdInput2> {
    public static final IdInputAdapter10 INSTANCE = new IdInputAdapter10();

    private IdInputAdapter10() {
    }

    @Override
    public IdInput2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading is never supported: every call throws IllegalStateException after the argument
        // checks, so this adapter may only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // No beginObject or endObject here; the caller opens and closes the surrounding object.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
