/*
 * Reads and writes the data wrapper of the deleteSolsaVio mutation, whose one key holds either an
 * object handled by StatusAdapter or JSON null. Both directions work inside an object that the
 * caller has already opened. No null check follows the read loop, so a response missing the key
 * yields a wrapper holding null rather than an error.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.DeleteSolsaVioMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Maps the deleteSolsaVio mutation result, where the nested plan status may be null.
 */
public final class DeleteSolsaVioAdapter implements Adapter<DeleteSolsaVioMutation.DeleteSolsaVioData> {

    public static final DeleteSolsaVioAdapter INSTANCE = new DeleteSolsaVioAdapter();

    /**
     * This is a one-element name list, so selectName gives 0 for "deleteSolsaVio" and any other
     * value ends the reading.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteSolsaVio");

    private DeleteSolsaVioAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.DeleteSolsaVioData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio = null;
        // Loops while the key is "deleteSolsaVio"; the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null field. Otherwise the ObjectAdapter
            // opens the nested object and hands its contents to StatusAdapter.
            deleteSolsaVio = (DeleteSolsaVioMutation.DeleteSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeleteSolsaVioMutation.DeleteSolsaVioData(deleteSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteSolsaVioMutation.DeleteSolsaVioData deleteSolsaVioData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(deleteSolsaVioData, "value");
        jsonWriter.name("deleteSolsaVio");
        // A null value is written as an explicit JSON null, so the key is always present in the
        // output.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, deleteSolsaVioData.getDeleteSolsaVio());
    }
}
