/*
 * Reads and writes DriverInviteResponses.PaginationMeta, which holds one nullable integer,
 * totalEntries. Reading leaves it null when the key is absent or null, so users of the result must
 * handle a missing count.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter3 implements Adapter<DriverInviteResponses.PaginationMeta> {
    public static final TotalEntriesAdapter3 INSTANCE = new TotalEntriesAdapter3();
    /**
     * There is a single key, so only index 0 is accepted and any other result ends the read loop.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter3() {
    }

    @Override
    public DriverInviteResponses.PaginationMeta fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // If totalEntries appears twice, the later value replaces the earlier one.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // No null check: {} becomes PaginationMeta(null) and {"totalEntries": 40} becomes
        // PaginationMeta(40).
        return new DriverInviteResponses.PaginationMeta(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.PaginationMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // The count is written even when null, as JSON null.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
