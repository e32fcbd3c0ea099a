/*
 * Serializes the variables of TripsVehicleQuery: a required id, a page that may be null, and a
 * perPage that is sent only when one is set. It cannot decode.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PagedIdAdapter implements Adapter<TripsVehicleQuery> {
    public static final PagedIdAdapter INSTANCE = new PagedIdAdapter();

    private PagedIdAdapter() {
    }

    /**
     * Variables only travel outward, so this always throws IllegalStateException after the null
     * checks.
     */
    @Override
    public TripsVehicleQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsVehicleQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("page");
        // page is always written, as JSON null when unset, unlike perPage, which can be left out
        // entirely. The same nullable int adapter is reused inside PresentAdapter for perPage.
        NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage is only written when a value was supplied
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and hands it to the nullable int adapter,
            // so a Present holding null still writes perPage: null. For example, page 2 with
            // perPage Absent gives id, then "page":2, and no perPage key.
            new PresentAdapter<>(intAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
