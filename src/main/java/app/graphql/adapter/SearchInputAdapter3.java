/*
 * Writes the variables of DevicesListQuery as JSON and refuses to read them. filter, searchValue
 * and page are always written, with JSON null standing for a null value. perPage is written only
 * when its Optional is present.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter3 implements Adapter<DevicesListQuery> {
    public static final SearchInputAdapter3 INSTANCE = new SearchInputAdapter3();

    private SearchInputAdapter3() {
    }

    @Override
    public DevicesListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Any parse attempt throws IllegalStateException, so the adapter only writes.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesListQuery value) throws IOException {
        writer.name("filter");
        // A null filter is sent as "filter": null; otherwise DeviceFilterInputAdapter writes it
        // inside an object opened and closed by ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(adapters.DeviceFilterInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // Optional.Absent leaves the "perPage" key out entirely; a Present holding 20 sends
        // "perPage": 20, and one holding null sends "perPage": null.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
