/*
 * Reads and writes CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio, an object whose single
 * field, id, is a required string.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdDataAdapter implements Adapter<CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio> {
    public static final IdDataAdapter INSTANCE = new IdDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdDataAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        // Only index 0 keeps the loop going. If the key repeats, the last id read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Unlike the nullable single-field adapters, this one treats an absent id as an error:
        // checkNotNull throws rather than returning an object with a null id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio) throws IOException {
        writer.name("id");
        // StringAdapter is non-nullable, which matches the required id on the read side.
        Adapters.StringAdapter.toJson(writer, customZalreNix, createIdlingLimitSolsaVio.getId());
    }
}
