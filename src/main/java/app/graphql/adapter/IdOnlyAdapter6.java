/*
 * Reads and writes the plan object by scanning for a single "id" string field. fromJson loops
 * until selectName stops matching, then refuses to build the plan without an id. toJson writes the
 * id back under the same name.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationPlan;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a plan object of UpdateSolsaVioPlaceMutation that carries only its required id.
 */
public final class IdOnlyAdapter6 implements Adapter<UpdateSolsaVioPlaceMutationPlan> {
    public static final IdOnlyAdapter6 INSTANCE = new IdOnlyAdapter6();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter6() {
    }

    @Override
    public UpdateSolsaVioPlaceMutationPlan fromJson(JsonReader reader,
                                                            CustomScalarAdapters customZalreNix) throws IOException {
        // Stays null if the field never appears, and the check below turns that into a failure.
        String id = null;

        while (true) {
            // Index 0 is "id", and any other result ends the loop. A repeated "id" keeps the last
            // value.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else {
                break;
            }
        }

        // Throws a NullPointerException when no id was read, so a plan never holds a null id.
        Intrinsics.checkNotNull(id);
        UpdateSolsaVioPlaceMutationPlan item = new UpdateSolsaVioPlaceMutationPlan(id);
        return item;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       UpdateSolsaVioPlaceMutationPlan value) throws IOException {
        // Writes the field only, because the enclosing object is opened and closed by the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    }
}
