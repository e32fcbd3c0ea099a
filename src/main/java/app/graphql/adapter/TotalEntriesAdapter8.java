/*
 * Reads and writes a count object from the current user query whose only field, "totalEntries", is
 * an optional integer. Neither direction requires the value. Reading yields Count(null) when the
 * field is absent or null, and writing emits a JSON null for a null count.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter8 implements Adapter<com.obromex.roll.CurrentUserQuery.Count> {
    public static final TotalEntriesAdapter8 INSTANCE = new TotalEntriesAdapter8();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter8() {
    }

    @Override
    public com.obromex.roll.CurrentUserQuery.Count fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        // The loop exits on any name index other than 0, and duplicate names overwrite num.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // There is no not-null check before construction, so {} gives Count(null).
        return new com.obromex.roll.CurrentUserQuery.Count(num);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.CurrentUserQuery.Count value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // The name is always written, even when the count is null.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
