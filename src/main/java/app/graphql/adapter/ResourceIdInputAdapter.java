/*
 * Writes the single id variable of DeletePlaceMutation as JSON for the request; reading it is
 * refused.
 */
package app.graphql.adapter;

import com.obromex.roll.DeletePlaceMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResourceIdInputAdapter implements Adapter<DeletePlaceMutation> {
    public static final ResourceIdInputAdapter INSTANCE = new ResourceIdInputAdapter();

    private ResourceIdInputAdapter() {
    }

    @Override
    public DeletePlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input variables are never read from a response, so this throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeletePlaceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Written with the non-nullable String adapter, so the id is expected to be set.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
