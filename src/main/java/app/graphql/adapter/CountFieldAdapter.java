/*
 * Converts between a TripsStats value and a JSON object holding one required integer, "count".
 * fromJson scans the object's fields and builds the value once they run out. toJson writes that
 * single key into an object the caller has already opened.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery.TripsStats;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CountFieldAdapter implements Adapter<TripsStats> {
    public static final CountFieldAdapter INSTANCE = new CountFieldAdapter();
    /**
     * The position in this list is the index selectName returns, so 0 means the "count" key
     * matched.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count");

    @Override
    public TripsStats fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer count = null;
        // selectName skips keys not in the list and returns -1 once the object has no more fields,
        // which ends the loop. A repeated "count" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            count = Adapters.IntAdapter.fromJson(reader, customZalreNix);
        }
        // If the object has no "count" key, count is still null here and this throws a
        // NullPointerException instead of building a TripsStats with a default.
        Intrinsics.checkNotNull(count);
        int intValue = count.intValue();
        return new TripsStats(intValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customZalreNix, Integer.valueOf(value.getCount()));
    }

    private CountFieldAdapter() {
    }
}
