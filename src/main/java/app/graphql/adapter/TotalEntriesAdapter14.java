/*
 * Reads and writes VehicleDetailsQuery's ActiveRecallPagination, which holds only an optional
 * totalEntries count.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter14 implements Adapter<VehicleDetailsQuery.ActiveRecallPagination> {
    public static final TotalEntriesAdapter14 INSTANCE = new TotalEntriesAdapter14();

    private TotalEntriesAdapter14() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("totalEntries");

    @Override
    public VehicleDetailsQuery.ActiveRecallPagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer totalEntries = null;

        // For {"totalEntries":3} the loop reads 3 and then exits; for {} it never runs and
        // totalEntries stays null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }

        // No checkNotNull is applied, so a missing count and an explicit null both give
        // ActiveRecallPagination(null).
        return new VehicleDetailsQuery.ActiveRecallPagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.ActiveRecallPagination value) throws IOException {
        writer.name("totalEntries");
        // A null count is written as "totalEntries":null rather than being left out.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
