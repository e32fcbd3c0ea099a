package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.DeleteSolsaVioMutation;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps the deleteSolsaVio mutation result, where the nested plan status may be null.
 */
public final class DeleteSolsaVioAdapter implements Adapter<DeleteSolsaVioMutation.DeleteSolsaVioData> {

    public static final DeleteSolsaVioAdapter INSTANCE = new DeleteSolsaVioAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteSolsaVio");

    private DeleteSolsaVioAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.DeleteSolsaVioData fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio = null;
        // Loops while the key is "deleteSolsaVio"; the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            deleteSolsaVio = (DeleteSolsaVioMutation.DeleteSolsaVio) Adapters.nullable(Adapters.obj$default(StatusAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
        }
        // No null check is done, so a missing or null entry is passed on as null.
        return new DeleteSolsaVioMutation.DeleteSolsaVioData(deleteSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, DeleteSolsaVioMutation.DeleteSolsaVioData deleteSolsaVioData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(deleteSolsaVioData, "value");
        jsonWriter.name("deleteSolsaVio");
        Adapters.nullable(Adapters.obj$default(StatusAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, deleteSolsaVioData.getDeleteSolsaVio());
    }
}
