package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps a stats object that holds only a required integer "count".
 */
public final class CountAdapter implements l1.Adapter<com.obromex.roll.DriverInviteResponses.TripsStats> {
    public static final CountAdapter INSTANCE = new CountAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = jj.CollectionsKt.listOf("count");
        RESPONSE_FIELDS = names;
    }

    private CountAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.DriverInviteResponses.TripsStats fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer count = null;
        // Each match reads the count. A repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            count = l1.Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
        }
        // The field is required, so a response without "count" fails here rather than building a
        // zero.
        vj.Intrinsics.checkNotNull(count);
        // Unboxing is safe at this point because the null check above has already passed.
        return new com.obromex.roll.DriverInviteResponses.TripsStats(count.intValue());
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.DriverInviteResponses.TripsStats tripsStats) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(tripsStats, "value");
        jsonWriter.name("count");
        l1.Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, tripsStats.getCount());
    }
}
