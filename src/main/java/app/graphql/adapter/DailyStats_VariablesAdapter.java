/*
 * Serializes the input variables of DailyStats by writing id and then countMonths as named JSON
 * values, and refuses to read them. toJson emits only names and values, so the caller opens and
 * closes the enclosing object. Because it has no RESPONSE_NAMES, this adapter differs from the
 * response adapters here and has no parse loop.
 */
package app.graphql.adapter;

import com.obromex.roll.DailyStats;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes DailyStats' variables, the vehicle's id and the month count; variables are never read
 * back.
 */
public final class DailyStats_VariablesAdapter implements Adapter<DailyStats> {
    public static final DailyStats_VariablesAdapter INSTANCE = new DailyStats_VariablesAdapter();

    private DailyStats_VariablesAdapter() {
    }

    @Override
    public DailyStats fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every call ends in this IllegalStateException, so the adapter must only be used on the
        // writing side.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DailyStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("countMonths");
        // The int from getCountMonths is boxed to fit IntAdapter, which is the non-nullable int
        // adapter, so a number is always written here.
        Adapters.IntAdapter.toJson(writer, customZalreNix, Integer.valueOf(value.getCountMonths()));
    }
}
