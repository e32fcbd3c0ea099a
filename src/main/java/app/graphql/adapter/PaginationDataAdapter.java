/*
 * Converts CurrentUserQuery.PaginationData, an object with one required field, pagination, whose
 * nested value TotalEntriesAdapter11 reads and writes.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationDataAdapter implements Adapter<CurrentUserQuery.PaginationData> {
    public static final PaginationDataAdapter INSTANCE = new PaginationDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationDataAdapter() {
    }

    @Override
    public CurrentUserQuery.PaginationData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CurrentUserQuery.PaginationInfo paginationInfo = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps this ObjectAdapter, so pagination is treated as non-null
            // and a JSON null is not mapped to null here. The false flag reads the nested object
            // in one pass without buffering.
            paginationInfo = (CurrentUserQuery.PaginationInfo) new ObjectAdapter<>(TotalEntriesAdapter11.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // If the pagination key never appears, paginationInfo is still null and checkNotNull
        // throws, so a response without it fails to parse.
        Intrinsics.checkNotNull(paginationInfo);
        return new CurrentUserQuery.PaginationData(paginationInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.PaginationData paginationData) throws IOException {
        writer.name("pagination");
        // The write side mirrors the read side with no null wrapping, so getPagination() is
        // expected to be non-null.
        new ObjectAdapter<>(TotalEntriesAdapter11.INSTANCE, false).toJson(writer, customZalreNix, paginationData.getPagination());
    }
}
