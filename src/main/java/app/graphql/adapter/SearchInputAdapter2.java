/*
 * Serializes the vehicle group list query variables. It distinguishes optional values that were
 * never set from values set to null. searchValue, isOnlyRoot and page are always written, as null
 * if unset. assigned and perPage are written only when they hold an Optional.Present value, so an
 * Absent one leaves its key out of the JSON entirely.
 */
package app.graphql.adapter;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter2 implements Adapter<VehiclesGroupListQuery> {
    public static final SearchInputAdapter2 INSTANCE = new SearchInputAdapter2();

    @Override
    public VehiclesGroupListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Variables are only ever sent, so parsing them is always an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehiclesGroupListQuery value) throws IOException {
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
        // Skipping the key for an Absent value keeps it out of the request, unlike a Present null,
        // which is written as an explicit JSON null.
        if (value.getAssigned() instanceof Optional.Present) {
            writer.name("assigned");
            // PresentAdapter writes the value held by the Present wrapper, and that value itself
            // may be null.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAssigned());
        }
        writer.name("isOnlyRoot");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.isOnlyRoot());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage follows the same rule as assigned: it is omitted unless explicitly set.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }

    private SearchInputAdapter2() {}
}
