/*
 * Reads and writes the totalEntries object of the current user query, which carries one nullable
 * integer count.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter13 implements Adapter<CurrentUserQuery.TotalEntries> {
    public static final TotalEntriesAdapter13 INSTANCE = new TotalEntriesAdapter13();

    /**
     * Index 0 in this list is the only case that fromJson handles.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("totalEntries");

    @Override
    public CurrentUserQuery.TotalEntries fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer totalEntries = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                // A missing totalEntries key and a JSON null both give a TotalEntries holding
                // null, so an absent count raises no error here.
                case 0: totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); continue;
                default: return new CurrentUserQuery.TotalEntries(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.TotalEntries value) throws IOException {
        // A null count is written as JSON null rather than left out, so the key is always present
        // in the output.
        writer.name("totalEntries");
        Integer totalEntries = value.getTotalEntries();
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, totalEntries);
    }

    private TotalEntriesAdapter13() {}
}
