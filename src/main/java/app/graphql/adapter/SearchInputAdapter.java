package app.graphql.adapter;

import adapters.VehicleSearchInputAdapter;
import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import api.Optional;
import api.ScalarAdapter;
import com.obromex.roll.AllVehiclesListQuery;
import internal.Intrinsics;
import java.io.IOException;
import json.JsonReader;
import json.JsonWriter;

/**
 * Writes the vehicle search input object; it is only ever serialised, never read back from a
 * response.
 */
public final class SearchInputAdapter implements Adapter<AllVehiclesListQuery> {

    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    private SearchInputAdapter() {
    }

    @Override
    public AllVehiclesListQuery fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading this type always fails, because an input type cannot appear in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, AllVehiclesListQuery allVehiclesListQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(allVehiclesListQuery, "value");
        // searchValue, filter and page are always written, as null when unset; perPage is written
        // only when Present.
        jsonWriter.name("searchValue");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getSearchValue());
        jsonWriter.name("filter");
        Adapters.nullable(Adapters.obj$default(VehicleSearchInputAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getFilter());
        jsonWriter.name("page");
        ScalarAdapter<Integer> scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(jsonWriter, customZalreNix, allVehiclesListQuery.getPage());
        // An Absent perPage omits the key entirely, which differs from sending an explicit null.
        if (allVehiclesListQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            Adapters.present(scalarAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) allVehiclesListQuery.getPerPage());
        }
    }
}
