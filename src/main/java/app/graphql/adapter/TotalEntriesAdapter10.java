/*
 * Converts ProfileInput.TotalEntries, a wrapper around one optional integer, to and from JSON
 * under the key totalEntries. Both directions use NullableIntAdapter, so a JSON null, an absent
 * key and a null getter result all map to null rather than failing.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter10 implements Adapter<ProfileInput.TotalEntries> {
    public static final TotalEntriesAdapter10 INSTANCE = new TotalEntriesAdapter10();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter10() {
    }

    @Override
    public ProfileInput.TotalEntries fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        // Reads the count each time totalEntries appears and keeps the last one; the loop ends
        // when no further listed field is found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // Unlike the required-field adapters, there is no null check here, so a response without
        // totalEntries yields TotalEntries(null).
        return new ProfileInput.TotalEntries(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.TotalEntries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // Writes JSON null when getTotalEntries returns null.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
