/*
 * Writes an IdInput as JSON containing only its id; reading is refused.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter5 implements Adapter<IdInput> {
    public static final IdInputAdapter5 INSTANCE = new IdInputAdapter5();

    private IdInputAdapter5() {
    }

    @Override
    public IdInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input values are never parsed from responses, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Non-nullable String adapter: the id is expected to be set before writing.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
