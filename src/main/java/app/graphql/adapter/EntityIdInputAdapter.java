/*
 * Writes the single id variable of CategoryDeleteMutation as JSON for the request; reading it back
 * is refused.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EntityIdInputAdapter implements Adapter<CategoryDeleteMutation> {
    public static final EntityIdInputAdapter INSTANCE = new EntityIdInputAdapter();

    private EntityIdInputAdapter() {
    }

    @Override
    public CategoryDeleteMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variables only go from client to server, so parsing this type throws
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryDeleteMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Uses the non-nullable String adapter, so the id is expected to be present.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
