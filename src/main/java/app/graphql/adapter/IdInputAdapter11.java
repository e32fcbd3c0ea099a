/*
 * Serializes a single-field input, a required string id, for sending; parsing this type from a
 * response is not supported and throws.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BoundaryQuery;
import java.io.IOException;

public final class IdInputAdapter11 implements Adapter<BoundaryQuery> {
    public static final IdInputAdapter11 INSTANCE = new IdInputAdapter11();

    private IdInputAdapter11() {
    }

    @Override
    public BoundaryQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Throws IllegalStateException on every call, since this type only appears as input.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BoundaryQuery value) throws IOException {
        jsonWriter.name("id");
        // StringAdapter has no null wrapper, so id is written as a required string value.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
    }
}
