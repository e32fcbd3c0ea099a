/*
 * Converts the pagination object of the driver scoring query between JSON and
 * DriverScoringQuery.Pagination, whose only selected field is a nullable integer count. fromJson
 * expects the reader to be positioned inside an object that is already open, and toJson writes
 * into an object the caller has opened, so the braces belong to the caller, such as an
 * ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DriverScoringQuery.Pagination field by field, in the order of its selection.
 */
public final class TotalEntriesCountAdapter implements Adapter<DriverScoringQuery.Pagination> {
    public static final TotalEntriesCountAdapter INSTANCE = new TotalEntriesCountAdapter();
    /**
     * Index 0 in this list is the case label fromJson switches on, so adding or reordering names
     * must keep the case numbers in step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesCountAdapter() {
    }

    @Override
    public DriverScoringQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer _totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null or a missing key both leave the count null, and a repeated key
                    // keeps the last value read; for example {"totalEntries": 12} gives
                    // Pagination(12) and {} gives Pagination(null).
                    _totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new DriverScoringQuery.Pagination(_totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverScoringQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // The key is always written, as JSON null when the count is absent, so the output keeps
        // the shape of the selection.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
