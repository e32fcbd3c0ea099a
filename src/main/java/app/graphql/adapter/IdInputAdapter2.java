/*
 * Serializes the id variable of a delete mutation as JSON. The adapter works in one direction
 * only, so reading always fails.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteSolsaVioMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter2 implements Adapter<DeleteSolsaVioMutation> {
    public static final IdInputAdapter2 INSTANCE;

    private IdInputAdapter2() {
    }

    @Override
    public DeleteSolsaVioMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading is not supported. Every call throws IllegalStateException after the parameter
        // checks; as the message states, this type only goes out as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteSolsaVioMutation deleteSolsaVioMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(deleteSolsaVioMutation, "value");
        // Only the name/value pair is written here, so the enclosing JSON object must already be
        // open in jsonWriter. id goes through the non-null StringAdapter, which has no null path.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, deleteSolsaVioMutation.getId());
    }

    static {
        IdInputAdapter2 idInputAdapter2 = new IdInputAdapter2();
        INSTANCE = idInputAdapter2;
    }
}
