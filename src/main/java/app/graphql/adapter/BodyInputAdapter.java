/*
 * Parses and writes a translation object whose only field is the required string body.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BodyInputAdapter implements Adapter<ContentPageQuery.Translation> {
    public static final BodyInputAdapter INSTANCE = new BodyInputAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("body");
        RESPONSE_NAMES = names;
    }

    private BodyInputAdapter() {
    }

    @Override
    public ContentPageQuery.Translation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        // Loops while the next name is body; if the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // body is required: if the key never appeared, str is still null and this throws a
        // NullPointerException before the object is built.
        Intrinsics.checkNotNull(str);
        return new ContentPageQuery.Translation(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, ContentPageQuery.Translation value) throws IOException {
        jsonWriter.name("body");
        // StringAdapter has no null wrapper, which matches the required check in fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getBody());
    }
}
