/*
 * Maps a JSON object with one required string field, "id", to an IdData value and back. The reader
 * loop collects the field. The writer emits the key into an object the caller has opened.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryUpdateMutation.IdData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdFieldAdapter implements Adapter<IdData> {
    public static final IdFieldAdapter INSTANCE = new IdFieldAdapter();
    /**
     * Index 0 in this list is the only match selectName can report; anything else is -1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public IdData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Loops until selectName returns -1 at the end of the object. Other keys are skipped, and
        // a repeated "id" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // With no "id" key, id is still null here and a NullPointerException is raised rather than
        // returning an IdData with a null id.
        Intrinsics.checkNotNull(id);
        return new IdData(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdFieldAdapter() {
    }
}
