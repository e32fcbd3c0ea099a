/*
 * Turns the JSON object around the mutation's result field into an UpdateSolsaVioData and back. No
 * check follows the read loop, so a missing key and an explicit JSON null both produce a wrapper
 * holding null. toJson writes the key either way, using null as the value when there is no result.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateSolsaVioData;
import com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the mutation result field "updateStartStopSolsaVio", whose value may be null
 * and is read by IdResponseAdapter.
 */
public final class UpdateStartStopSolsaVioAdapter implements Adapter<UpdateSolsaVioData> {
    public static final UpdateStartStopSolsaVioAdapter INSTANCE = new UpdateStartStopSolsaVioAdapter();
    /**
     * A single name, so selectName returns 0 for a match and -1 once the object's fields run out.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateStartStopSolsaVio");

    @Override
    public UpdateSolsaVioData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateStartStopSolsaVio updateStartStopSolsaVio = null;
        // Unmatched keys are skipped inside selectName, and a repeated key keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null before IdResponseAdapter is called.
            // Otherwise ObjectAdapter consumes the braces and streams the inner fields unbuffered.
            // The cast only narrows the generic type.
            updateStartStopSolsaVio = (UpdateStartStopSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(IdResponseAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new UpdateSolsaVioData(updateStartStopSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateStartStopSolsaVio");
        // Writing uses the same nullable chain, so a null result is written as
        // "updateStartStopSolsaVio": null.
        new NullableAdapter<>(new ObjectAdapter<>(IdResponseAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateStartStopSolsaVio());
    }

    private UpdateStartStopSolsaVioAdapter() {
    }
}
