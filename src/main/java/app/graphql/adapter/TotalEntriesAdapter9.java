package app.graphql.adapter;

import com.obromex.roll.PaginatedListOperation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads pagination that holds only "totalEntries".
 */
public final class TotalEntriesAdapter9 implements Adapter<PaginatedListOperation.Pagination> {
    public static final TotalEntriesAdapter9 INSTANCE = new TotalEntriesAdapter9();
    private static final List<String> fieldNames = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter9() {
    }

    @Override
    public PaginatedListOperation.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            // The count may be null, and a missing field also leaves it null. No default of zero
            // is applied.
            num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
        }
        return new PaginatedListOperation.Pagination(num);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, PaginatedListOperation.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, value.getTotalEntries());
    }
}
