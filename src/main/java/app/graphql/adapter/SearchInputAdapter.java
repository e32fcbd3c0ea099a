/*
 * Serializes the variables of AllVehiclesListQuery into JSON name/value pairs. It only writes,
 * since reading the variables back is rejected. The caller must already have opened the enclosing
 * object, because toJson emits only names and values.
 */
package app.graphql.adapter;

import adapters.VehicleSearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.obromex.roll.AllVehiclesListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter implements Adapter<AllVehiclesListQuery> {

    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    private SearchInputAdapter() {
    }

    @Override
    public AllVehiclesListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws, because these values go out as request variables and there is no path
        // that parses them from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AllVehiclesListQuery allVehiclesListQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(allVehiclesListQuery, "value");
        jsonWriter.name("searchValue");
        // searchValue, filter and page are always written, as JSON null when their value is null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getSearchValue());
        jsonWriter.name("filter");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSearchInputAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getFilter());
        jsonWriter.name("page");
        // The nullable int adapter is kept in a local variable so that the same instance serves
        // page and, once wrapped, perPage.
        Adapter<Integer> scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getPage());
        // perPage is an Optional. When it is absent the key is left out entirely, Present(null)
        // writes "perPage": null, and Present(25) writes "perPage": 25.
        if (allVehiclesListQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // PresentAdapter unwraps the Present holder and passes its contents to the nullable
            // int adapter.
            new PresentAdapter<>(scalarAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) allVehiclesListQuery.getPerPage());
        }
    }
}
