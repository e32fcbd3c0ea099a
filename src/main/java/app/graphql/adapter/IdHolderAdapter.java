/*
 * Reads and writes SolsaVioQuery.Boundary2, whose only field is a required string id. It works on
 * the fields of an object already opened by the caller.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdHolderAdapter implements Adapter<SolsaVioQuery.Boundary2> {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    private IdHolderAdapter() {
    }

    @Override
    public SolsaVioQuery.Boundary2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // The id is read only when selectName reports index 0; a repeated key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A Boundary2 cannot be built without an id, so an object lacking the key throws here.
        Intrinsics.checkNotNull(id);
        return new SolsaVioQuery.Boundary2(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.Boundary2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
