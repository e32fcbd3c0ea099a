/*
 * Handles the result of the start/stop creation mutation, which carries only a required string id.
 * fromJson reads it from an already-open JSON object, and toJson writes it back under the same
 * key.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdAdapter6 implements Adapter<CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio> {
    public static final IdAdapter6 INSTANCE = new IdAdapter6();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        // Keys are matched by their position in FIELD_NAMES. Once selectName returns anything
        // other than 0, the loop stops; a second id key overwrites the first.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A response without id fails here with NullPointerException instead of building an object
        // with a null id.
        return new CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio(Objects.requireNonNull(id));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdAdapter6() {}
}
