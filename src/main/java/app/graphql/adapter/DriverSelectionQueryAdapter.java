/*
 * Writes DriverSelectionQuery's variables as the fields of an already-open JSON object, in the
 * order search, filter, page, perPage. search, filter and page are written even when null. filter
 * goes through AgencyFilterInputAdapter inside an ObjectAdapter that supplies its braces. perPage
 * appears only when it is Optional.Present.
 */
package app.graphql.adapter;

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
import com.obromex.roll.DriverSelectionQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of DriverSelectionQuery; reads fail by design.
 */
public final class DriverSelectionQueryAdapter implements Adapter<DriverSelectionQuery> {
    public static final DriverSelectionQueryAdapter INSTANCE = new DriverSelectionQueryAdapter();

    private DriverSelectionQueryAdapter() {
    }

    @Override
    public DriverSelectionQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSelectionQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("search");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearch());
        writer.name("filter");
        // NullableAdapter writes JSON null for a null filter. Otherwise the ObjectAdapter, with
        // buffering off, opens an object, lets AgencyFilterInputAdapter write its fields and
        // closes the object.
        new NullableAdapter<>(new ObjectAdapter<>(AgencyFilterInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // An Absent perPage omits the key entirely, while Present(null) writes "perPage": null, so
        // unset and explicitly null stay different in the request.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
