/*
 * Writes the variables of DriverCrashesQuery as an object body opened by the caller: id,
 * countMonths and page always, and perPage only when set. Reading throws, as with the other
 * variable adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of DriverCrashesQuery; reads fail by design.
 */
public final class PagedQueryInputAdapter implements Adapter<DriverCrashesQuery> {
    public static final PagedQueryInputAdapter INSTANCE = new PagedQueryInputAdapter();

    private PagedQueryInputAdapter() {
    }

    @Override
    public DriverCrashesQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverCrashesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("countMonths");
        // Values are taken through positional component accessors, so component2 feeds countMonths
        // and component3 feeds page. Changing the property order of DriverCrashesQuery would send
        // values under the wrong keys without any error.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.component2());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.component3());
        // An Absent perPage leaves the key out. A Present one writes it, even when it holds null.
        if (value.component4() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.component4());
        }
    }
}
