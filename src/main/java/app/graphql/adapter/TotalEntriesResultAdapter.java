/*
 * Maps the activePagination object of InvitedUsersCountQuery, which carries one nullable integer
 * totalEntries, in both directions. It reads and writes only the pairs inside an object opened by
 * the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.InvitedUsersCountQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesResultAdapter implements Adapter<InvitedUsersCountQuery.ActivePagination> {

    public static final TotalEntriesResultAdapter INSTANCE = new TotalEntriesResultAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesResultAdapter() {
    }

    @Override
    public InvitedUsersCountQuery.ActivePagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        // Only index 0 ("totalEntries") keeps the loop going, and the last occurrence of the key
        // is the one kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // totalEntries may be null here either because the response sent null or because the key
        // was absent. Both cases produce the same ActivePagination.
        return new InvitedUsersCountQuery.ActivePagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, InvitedUsersCountQuery.ActivePagination activePagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(activePagination, "value");
        jsonWriter.name("totalEntries");
        // Emits the count as a JSON number, or as JSON null when the Integer is null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, activePagination.getTotalEntries());
    }
}
