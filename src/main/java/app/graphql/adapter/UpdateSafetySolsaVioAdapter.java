/*
 * Converts the Data of UpdateSolsaVioSafetyMutation to and from JSON. The single response key,
 * "updateSafetySolsaVio", holds an object that UpdateSafetySolsaVioDataAdapter reads and writes.
 * The object is wrapped so the whole result may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.UpdateSolsaVioSafetyMutation.Data;
import com.obromex.roll.UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps the Data of UpdateSolsaVioSafetyMutation with its nullable result.
 */
public final class UpdateSafetySolsaVioAdapter implements Adapter<Data> {
    /**
     * This is the shared instance, and the private constructor means no other instance is created.
     */
    public static final UpdateSafetySolsaVioAdapter INSTANCE = new UpdateSafetySolsaVioAdapter();

    /**
     * The list has a single entry, so a match from selectName can only be 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateSafetySolsaVio");

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UpdateSafetySolsaVio updateSafetySolsaVio = null;
        // The payload is read by UpdateSafetySolsaVioDataAdapter; JSON null gives null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateSafetySolsaVio = new NullableAdapter<>(new ObjectAdapter<>(UpdateSafetySolsaVioDataAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }

        // An absent key and a JSON null both end here with a null result, because there is no
        // required-field check.
        return new Data(updateSafetySolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        writer.name("updateSafetySolsaVio");
        // A null result is written as an explicit JSON null rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateSafetySolsaVioDataAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateSafetySolsaVio());
    }

    private UpdateSafetySolsaVioAdapter() {}
}
