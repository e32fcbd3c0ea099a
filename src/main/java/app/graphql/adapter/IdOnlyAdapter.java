/*
 * Maps the object returned by the AcceptVelbeNiaVersion mutation, which carries only a required
 * string id. fromJson reads inside an object the caller has opened, and toJson writes a single id
 * pair.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.AcceptVelbeNiaVersionMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter implements Adapter<AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion> {

    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter() {
    }

    @Override
    public AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        String id = null;

        // Reads while the next name is "id", and any other selectName result ends the loop. If id
        // is repeated, the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }


        // The id is non-null in the model, so a response without an "id" key throws here instead
        // of producing an object that holds null.
        Intrinsics.checkNotNull(id);
        return new AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion acceptVelbeNiaVersion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(acceptVelbeNiaVersion, "value");
        jsonWriter.name("id");
        // StringAdapter is the non-null variant, so the id is written as a plain JSON string.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, acceptVelbeNiaVersion.getId());
    }
}
