/*
 * Reads and writes an IdNameData made of two required strings, "id" and "name". fromJson
 * dispatches on the index selectName returns for each key. It builds the result only when the
 * index is neither 0 nor 1, which happens at the end of the object. toJson writes both fields in a
 * fixed order.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput.IdNameData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameAdapter implements Adapter<IdNameData> {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    /**
     * Index 0 is "id" and index 1 is "name", and the branches in fromJson rely on that order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public IdNameData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        while (true) {
            // Keys may come in any order. For {"name":"A","id":"7"}, the first pass sets name, the
            // second sets id, and the third returns -1 to finish.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index != 1) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new IdNameData(id, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdNameData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One adapter is reused for both fields, since both are non-null strings.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        stringAdapter.toJson(writer, customZalreNix, value.getName());
    }

    private IdNameAdapter() {
    }
}
