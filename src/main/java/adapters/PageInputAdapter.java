/*
 * Writes pagination parameters as GraphQL input JSON with two optional integers, page and then
 * perPage; reading them back always throws. A field is written only when it is Optional.Present,
 * so with both fields Absent the enclosing object, which the caller opens and closes, stays empty.
 */
package adapters;

import fleet.model.PaginationParams;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PageInputAdapter implements Adapter<PaginationParams> {
    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    private PageInputAdapter() {
    }

    @Override
    public PaginationParams fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws, because pagination parameters are only ever sent in a request.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PaginationParams value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getPage() instanceof Optional.Present) {
            writer.name("page");
            // Example: page Present(2) writes "page":2, Present(null) writes "page":null, and
            // Absent leaves the key out.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPage());
        }
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // Example: with page Absent and perPage Present(50), the only field written is
            // "perPage":50.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
