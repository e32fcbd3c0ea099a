/*
 * Reads and writes an Active object whose only field, pagination, is a nested object handled by
 * TotalEntriesResultAdapter. fromJson wraps that adapter in an ObjectAdapter for each occurrence
 * of the key, keeps the last result, and requires one to have been read. toJson writes the
 * pagination key and then delegates the nested object the same way.
 */
package app.graphql.adapter;

import com.obromex.roll.InvitedUsersCountQuery.Active;
import com.obromex.roll.InvitedUsersCountQuery.ActivePagination;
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

public final class PaginationDataAdapter3 implements Adapter<Active> {
    public static final PaginationDataAdapter3 INSTANCE = new PaginationDataAdapter3();
    private static final List<String> fieldNames = CollectionsKt.listOf("pagination");

    private PaginationDataAdapter3() {
    }

    @Override
    public Active fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ActivePagination activePagination = null;
        while (reader.selectName(fieldNames) == 0) {
            // ObjectAdapter with false reads the nested object straight from the stream without
            // buffering and passes its fields to TotalEntriesResultAdapter. A new wrapper is built
            // on each pass.
            activePagination = (ActivePagination) new ObjectAdapter<>(TotalEntriesResultAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // pagination is required. A response object without the key leaves activePagination null
        // and fails here with a NullPointerException instead of building an Active.
        Intrinsics.checkNotNull(activePagination);
        return new Active(activePagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Active value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesResultAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
