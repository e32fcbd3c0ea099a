/*
 * Reads and writes a query's response data, which holds a single badaiLiveStreams field: a
 * nullable list of nullable entries, each handled as an object by BadaiLiveStreamAdapter. fromJson
 * and toJson build the same adapter chain, so the shapes they accept and emit match.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BadaiLiveStreamsAdapter implements Adapter<BadaiLiveStreamQuery.BadaiLiveStreamData> {
    public static final BadaiLiveStreamsAdapter INSTANCE = new BadaiLiveStreamsAdapter();
    /**
     * Field names matched by selectName; a name's position in this list is the index fromJson
     * tests for.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("badaiLiveStreams");
        RESPONSE_NAMES = names;
    }

    private BadaiLiveStreamsAdapter() {
    }

    @Override
    public BadaiLiveStreamQuery.BadaiLiveStreamData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        List list = null;
        // Loops while the next name is badaiLiveStreams (index 0); any other result stops the
        // loop. If the key never appears, list stays null and the data carries a null list; if the
        // key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BadaiLiveStreamAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
        }
        return new BadaiLiveStreamQuery.BadaiLiveStreamData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BadaiLiveStreamQuery.BadaiLiveStreamData value) throws IOException {
        jsonWriter.name("badaiLiveStreams");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BadaiLiveStreamAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, value.getBadaiLiveStreams());
    }
}
