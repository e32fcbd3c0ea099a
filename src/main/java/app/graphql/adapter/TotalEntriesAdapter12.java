/*
 * Reads and writes the TotalEntries object of the current-user query, which holds a single
 * nullable integer count.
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

public final class TotalEntriesAdapter12 implements Adapter<CurrentUserQuery.TotalEntries> {
    public static final TotalEntriesAdapter12 INSTANCE = new TotalEntriesAdapter12();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");

    @Override
    public CurrentUserQuery.TotalEntries fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer totalEntries = null;
        // The loop runs only while the next key is totalEntries, index 0. A repeated key keeps the
        // last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A JSON null is allowed and stored as null.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // A missing key is not an error; the count is then null.
        return new CurrentUserQuery.TotalEntries(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.TotalEntries value) throws IOException {
        writer.name("totalEntries");
        // The count is always written, as JSON null when it is absent.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }

    private TotalEntriesAdapter12() {}
}
