/*
 * Reads and writes the result object of UpdateSolsaVioSafetyMutation, which carries a single
 * required id string. fromJson runs inside an object opened by its caller, collects id when
 * selectName reports it, and requires it before building the result. toJson writes that one key
 * back.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio
 */
public final class UpdateSafetySolsaVioDataAdapter implements Adapter<UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio> {
    public static final UpdateSafetySolsaVioDataAdapter INSTANCE = new UpdateSafetySolsaVioDataAdapter();

    /**
     * "id" sits at index 0, which is the case number fromJson reads it under.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id"
    );

    private UpdateSafetySolsaVioDataAdapter() {
    }

    @Override
    public UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Starts as null, so the default branch can tell whether id arrived.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    // If the response had no id key, checkNotNull throws instead of building an
                    // object with a null id.
                    Intrinsics.checkNotNull(id);
                    return new UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The value is taken from getPlanId and written under the key id, the same key fromJson
        // passes to the constructor.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPlanId());
    }
}
