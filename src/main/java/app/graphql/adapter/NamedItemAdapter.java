/*
 * Maps a Language2 value, an id and name pair, to and from a JSON object, and both fields are
 * required.
 */
package app.graphql.adapter;

import com.obromex.roll.LanguagesQuery.Language2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NamedItemAdapter implements Adapter<Language2> {
    public static final NamedItemAdapter INSTANCE = new NamedItemAdapter();

    /**
     * Index 0 is id and index 1 is name, matching the case labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "name"
    );

    private NamedItemAdapter() {
    }

    @Override
    public Language2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            case 1:
                name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            default:
                // Both checks throw NullPointerException, so a missing field stops the whole parse
                // instead of producing a partial Language2.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new Language2(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Language2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
    }


}
