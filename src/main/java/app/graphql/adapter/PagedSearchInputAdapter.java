/*
 * Writes a UsersQuery's variables as JSON fields for a request; fromJson rejects reading by
 * throwing IllegalStateException.
 */
package app.graphql.adapter;

import adapters.UsersFilterInputAdapter;
import com.obromex.roll.UsersQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PagedSearchInputAdapter implements Adapter<UsersQuery> {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    private PagedSearchInputAdapter() {
    }

    @Override
    public UsersQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery value) throws IOException {
        writer.name("filter");
        // filter is written as a nested object, or as a JSON null when getFilter returns null.
        new NullableAdapter<>(new ObjectAdapter<>(UsersFilterInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
        // page is always written, as null when unset, whereas perPage below is left out when
        // Absent; for example page null with perPage Absent yields "filter", "searchValue" and
        // "page":null and no perPage key.
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
