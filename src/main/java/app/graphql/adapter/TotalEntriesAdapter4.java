/*
 * Maps BoundaryListQuery.TotalEntriesPagination to and from a JSON object holding one nullable
 * integer, totalEntries. fromJson scans the object for that key, skips any others, and keeps null
 * when the key is missing or JSON null. toJson writes the value back, and null is emitted as JSON
 * null.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TotalEntriesAdapter4 implements Adapter<BoundaryListQuery.TotalEntriesPagination> {

    public static final TotalEntriesAdapter4 INSTANCE = new TotalEntriesAdapter4();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter4() {
    }

    @Override
    public BoundaryListQuery.TotalEntriesPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer num = null;
        // The loop ends when selectName returns -1 after the last field. If the key appears twice,
        // the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
        }
        // The count stays a boxed Integer, so a missing total can be told apart from zero.
        return new BoundaryListQuery.TotalEntriesPagination(num);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BoundaryListQuery.TotalEntriesPagination totalEntriesPagination) throws IOException {
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, totalEntriesPagination.getTotalEntries());
    }
}
