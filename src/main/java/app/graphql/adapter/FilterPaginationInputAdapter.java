/*
 * Writes the vehicle id query's variables, a filter object and a pagination object. Both are
 * optional, and each is serialized by its own input adapter. Parsing such a value from JSON is
 * refused.
 */
package app.graphql.adapter;

import adapters.PageInputAdapter;
import adapters.VehicleSearchInputAdapter;
import com.obromex.roll.VehicleIdsQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FilterPaginationInputAdapter implements Adapter<VehicleIdsQuery> {
    public static final FilterPaginationInputAdapter INSTANCE = new FilterPaginationInputAdapter();

    @Override
    public VehicleIdsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // The value is only ever sent, never received, so reading it fails immediately with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleIdsQuery value) throws IOException {
        // Both keys are always written, filter before pagination. A null value becomes JSON null
        // because NullableAdapter handles it before the nested ObjectAdapter opens an object.
        writer.name("filter");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSearchInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("pagination");
        new NullableAdapter<>(new ObjectAdapter<>(PageInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPagination());
    }

    private FilterPaginationInputAdapter() {}
}
