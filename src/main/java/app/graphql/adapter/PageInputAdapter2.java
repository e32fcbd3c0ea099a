/*
 * Writes the BoundaryListQuery paging input as JSON with page and an optional perPage; reading it
 * back is not supported and throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PageInputAdapter2 implements Adapter<com.obromex.roll.BoundaryListQuery> {
    public static final PageInputAdapter2 INSTANCE = new PageInputAdapter2();

    private PageInputAdapter2() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.BoundaryListQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws after the parameter checks, because this input type is only written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.BoundaryListQuery boundaryListQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(boundaryListQuery, "value");
        jsonWriter.name("page");
        // page is written on every call, as JSON null when getPage returns null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, boundaryListQuery.getPage());
        // perPage is written only when it is Optional.Present: Present(20) writes "perPage":20,
        // Present(null) writes "perPage":null, and an absent value writes nothing.
        if (boundaryListQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) boundaryListQuery.getPerPage());
        }
    }
}
