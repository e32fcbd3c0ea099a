/*
 * Maps the pagination block of the requests-count query, which carries only a total entry count,
 * between JSON and Pagination. fromJson reads matching names until any other index appears and
 * returns with whatever it collected. toJson writes the one field back. The count is optional, so
 * both directions use the nullable int adapter, and a missing or null value stays null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestsCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes JalriRoRequestsCountQuery.Pagination field by field, in the order of its selection.
 */
public final class JalriRoRequestsCountQueryPaginationAdapter implements Adapter<JalriRoRequestsCountQuery.Pagination> {
    public static final JalriRoRequestsCountQueryPaginationAdapter INSTANCE = new JalriRoRequestsCountQueryPaginationAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private JalriRoRequestsCountQueryPaginationAdapter() {
    }

    @Override
    public JalriRoRequestsCountQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer _totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated "totalEntries" name overwrites the earlier value, so the last one
                    // read wins. Example: {"totalEntries":7} gives Pagination(7), and {} gives
                    // Pagination(null).
                    _totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new JalriRoRequestsCountQuery.Pagination(_totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsCountQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // Only the name and value are written here; the ObjectAdapter in the requests adapter
        // supplies the braces around them.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
