/*
 * Reads and writes the pagination object of GroupCountQuery, which holds a single nullable integer
 * totalEntries. Both methods operate inside a JSON object that the caller has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.GroupCountQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter implements Adapter<GroupCountQuery.Pagination> {

    public static final TotalEntriesAdapter INSTANCE = new TotalEntriesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");


    private TotalEntriesAdapter() {
    }

    @Override
    public GroupCountQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        // Stops at the first selectName result other than 0. A duplicate "totalEntries" overwrites
        // the earlier count.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableIntAdapter maps JSON null to a null Integer, so a null count stays null
            // rather than becoming zero.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // There is no required-field check, so a missing key also leaves totalEntries null.
        return new GroupCountQuery.Pagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, GroupCountQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalEntries");
        // Writes either an explicit JSON null, as in "totalEntries": null, or the number, as in
        // "totalEntries": 42.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, pagination.getTotalEntries());
    }
}
