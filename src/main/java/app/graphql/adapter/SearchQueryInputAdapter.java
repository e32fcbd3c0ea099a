/*
 * Serializes the arguments of DriversListQuery (search, filter, page and an optional perPage) into
 * one JSON object. The type is only sent, never parsed, so fromJson rejects every call. The filter
 * object is delegated to AgencyFilterInputAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import adapters.AgencyFilterInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryInputAdapter implements Adapter<DriversListQuery> {
    public static final SearchQueryInputAdapter INSTANCE = new SearchQueryInputAdapter();

    private SearchQueryInputAdapter() {
    }

    @Override
    public DriversListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws for any input, because this adapter only handles values going out; a response
        // never carries this input type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriversListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // search, filter and page are written on every call, in this order, even when null; only
        // perPage can be left out.
        writer.name("search");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearch());
        writer.name("filter");
        // NullableAdapter writes JSON null for a null filter; otherwise ObjectAdapter hands the
        // filter object to AgencyFilterInputAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(AgencyFilterInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
