/*
 * Serializes the variables of PlaceQuery, which are a single required id string; the adapter only
 * writes.
 */
package app.graphql.adapter;

import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter6 implements Adapter<PlaceQuery> {
    public static final IdInputAdapter6 INSTANCE = new IdInputAdapter6();

    private IdInputAdapter6() {
    }

    /**
     * Variables are never read back from a response, so after the null checks this always throws
     * IllegalStateException.
     */
    @Override
    public PlaceQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only the id name and its value. No object braces are written, so the caller must open
     * and close the enclosing object around this call.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PlaceQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
