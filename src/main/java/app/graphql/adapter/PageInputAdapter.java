/*
 * Writes the variables of SolsaVioListQuery as an object body, with page always and perPage only
 * when the caller set it. The caller opens and closes the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of SolsaVioListQuery; reads fail by design.
 */
public final class PageInputAdapter implements Adapter<SolsaVioListQuery> {
    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    private PageInputAdapter() {
    }

    @Override
    public SolsaVioListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // page goes out even when null, as an explicit JSON null.
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // Absent skips the key entirely, which differs from sending null. Page 2 with perPage
        // absent writes {"page":2}, while Present(null) writes {"page":2,"perPage":null}.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and hands it to NullableIntAdapter.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
