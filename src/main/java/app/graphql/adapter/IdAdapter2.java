/*
 * Maps CreateSolsaVioSafetyMutation.CreateSafetySolsaVio to and from a JSON object holding a
 * single string id, reading fields until selectName no longer returns 0 and writing only the id.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter2 implements Adapter<CreateSolsaVioSafetyMutation.CreateSafetySolsaVio> {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private IdAdapter2() {
    }

    @Override
    public CreateSolsaVioSafetyMutation.CreateSafetySolsaVio fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Any result other than 0 ends the loop; if "id" arrives twice the last value wins.
        while (reader.selectName(fieldNames) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A response without id fails here with an exception rather than producing an object with
        // a null id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioSafetyMutation.CreateSafetySolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        CreateSolsaVioSafetyMutation.CreateSafetySolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Only the name and value are written, so the caller must already have opened the
        // surrounding object.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
