/*
 * Serializes the filter-only input into GraphQL variables JSON, writing a single filter key
 * through VehicleSearchInputAdapter. Reading this type back is refused.
 */
package app.graphql.adapter;

import adapters.VehicleSearchInputAdapter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FilterOnlyAdapter implements Adapter<FilterOnlyInput> {
    public static final FilterOnlyAdapter INSTANCE = new FilterOnlyAdapter();

    @Override
    public FilterOnlyInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // This type only flows toward the server. Any attempt to parse it from a response fails at
        // once with IllegalStateException instead of returning a value.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput value) throws IOException {
        writer.name("filter");
        // A null filter is written as an explicit JSON null rather than omitted, because
        // NullableAdapter handles it before ObjectAdapter would open an object.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSearchInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
    }

    private FilterOnlyAdapter() {}
}
