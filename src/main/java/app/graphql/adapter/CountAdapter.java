/*
 * Maps the object {"count": n} to DriverInviteResponses.TripsStats and back, with count required.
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

public final class CountAdapter implements Adapter<com.obromex.roll.DriverInviteResponses.TripsStats> {
    public static final CountAdapter INSTANCE = new CountAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf("count");
        RESPONSE_FIELDS = names;
    }

    private CountAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.DriverInviteResponses.TripsStats fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer count = null;
        // count is read each time its name appears and the last value is kept; other names are
        // skipped, and -1 at the end of the object ends the loop.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            count = Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Throws when count was absent, because TripsStats takes a primitive int; for example {}
        // fails here, while {"count": 0} yields a count of 0.
        Intrinsics.checkNotNull(count);
        return new com.obromex.roll.DriverInviteResponses.TripsStats(count.intValue());
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverInviteResponses.TripsStats tripsStats) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(tripsStats, "value");
        jsonWriter.name("count");
        // getCount returns an int, which is boxed for IntAdapter, so the written object always
        // holds a numeric count.
        Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, tripsStats.getCount());
    }
}
